/*
 * Android service that runs myservice.js on Titanium's interval schedule.
 */
package com.galdedex.mobile;

import ti.modules.titanium.android.TiJSIntervalService;

public final class MyserviceService extends TiJSIntervalService
{
	public MyserviceService()
	{
		super("myservice.js");
	}
}
