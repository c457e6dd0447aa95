// Stand-in for the Titanium SDK's dictionary of script values.
package org.appcelerator.kroll;

import java.util.HashMap;
import java.util.Map;

public class KrollDict extends HashMap<String, Object> {
	public KrollDict(Map<? extends String, ?> map) {
		super(map);
	}
}
