// Stand-in for DataFixerUpper's data result: only what this mod calls.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;

public final class DataResult<R> {
	private final R value;
	private final String message;

	private DataResult(R value, String message) {
		this.value = value;
		this.message = message;
	}

	public static <R> DataResult<R> success(R value) {
		return new DataResult<>(value, null);
	}

	public static <R> DataResult<R> error(Supplier<String> message) {
		// The message is fetched at once, unlike DataFixerUpper, which keeps the supplier; a
		// supplier that gives null makes this a success here.
		return new DataResult<>(null, message.get());
	}

	/** The value when this is a success, else empty. */
	public Optional<R> result() {
		return message == null ? Optional.ofNullable(value) : Optional.empty();
	}

	public boolean isSuccess() {
		return message == null;
	}

	public boolean isError() {
		return message != null;
	}

	public <U> DataResult<U> map(Function<? super R, ? extends U> function) {
		return message == null ? success(function.apply(value)) : new DataResult<>(null, message);
	}

	public <U> DataResult<U> flatMap(Function<? super R, DataResult<U>> function) {
		return message == null ? function.apply(value) : new DataResult<>(null, message);
	}

	public R getOrThrow() {
		if (message != null)
			throw new IllegalStateException(message);
		return value;
	}

	@Override
	public String toString() {
		return message == null ? "DataResult.success[" + value + "]" : "DataResult.error[" + message + "]";
	}
}
