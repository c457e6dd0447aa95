/*
 * Root launch activity; it inherits all startup behavior from TiRootActivity.
 */
package com.galdedex.mobile;

import org.appcelerator.titanium.TiRootActivity;

public final class EtvActivity extends TiRootActivity
{
}
