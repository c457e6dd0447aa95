/*
 * Constant for the app-specific C2D_MESSAGE permission used by push messaging.
 */
package com.galdedex.mobile;

public final class Manifest 
{
	// permission
	public static final class permission {
		public static final String C2D_MESSAGE = "com.galdedex.mobile.permission.C2D_MESSAGE";
	}

}
