// Stand-in for the host game's living entity render state (class_10042): only what this mod calls.
package net.minecraft;

public class class_10042 {
	public float field_53328;
	public float field_53447;
	public float field_53448;
	public float field_53450;
	public float field_53451;
}
