// Stand-in for the Titanium SDK's older logger, the same as the runtime's.
package org.appcelerator.titanium.util;

public class Log extends org.appcelerator.kroll.common.Log {
}
