/*
 * Dumps the packaged resource table with aapt and asserts that each field of every nested R class
 * except styleable appears there by id, type and name.
 */
package com.fensarel.monster.assassin.sniper.shooter;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;

public class RTest {
	@Test
	public void everyIdNamesItsPackagedResource() throws Exception {
		// The \A delimiter makes next() return the whole output as one string.
		String table = new Scanner(new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start().getInputStream()).useDelimiter("\\A").next();
		for (Class<?> type : R.class.getClasses()) {
			if (type != R.styleable.class) {
				for (Field f : type.getFields()) {
					// For example, field icon = 0x7f020000 in R$drawable becomes "0x7f020000
					// <package>:drawable/icon:".
					String entry = String.format("0x%08x %s/%s:", f.getInt(null), type.getName().replace(".R$", ":"), f.getName());
					assertTrue(entry, table.contains(entry));
				}
			}
		}
	}
}
