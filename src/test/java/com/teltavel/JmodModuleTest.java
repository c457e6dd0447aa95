package com.teltavel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JmodModuleTest {

	@Test
	public void exampleCallsAndStartUpload() {
		JmodModule module = new JmodModule();
		assertEquals("hello world", module.example());
		module.setExampleProp("x");
		assertEquals("hello world", module.getExampleProp());
		assertTrue(ShadowLog.getLogsForTag("JmodModule").stream().anyMatch(l -> l.msg.equals("set example property: x")));

		HashMap<String, Object> args = new HashMap<>();
		args.put("fileName", "file:///sdcard/clip.mp4");
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			module.startUpload(args);
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("File Name custome is file:///sdcard/clip.mp4"));
	}
}
