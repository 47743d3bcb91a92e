/*
 * Constructs one instance of each procedure class and keeps none, so whatever these classes set up
 * has to happen inside their constructors.
 */
package lanlalor.init;

import lanlalor.procedures.Atchivka1Procedure;
import lanlalor.procedures.Bronyaeffect1Procedure;
import lanlalor.procedures.Killer11Procedure;
import lanlalor.procedures.Miner11Procedure;
import lanlalor.procedures.Totem0Procedure;

public class CryingObsidianUpgradeModProcedures {
	public static void load() {
		new Bronyaeffect1Procedure();
		new Atchivka1Procedure();
		new Miner11Procedure();
		new Killer11Procedure();
		new Totem0Procedure();
	}
}
