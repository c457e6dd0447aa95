/*
 * Exercises JmodModule's script-facing calls: example and its property give fixed text and log the
 * set value, and startUpload prints the file name to standard output. s3upload sends a file to a
 * local S3 server and reports the outcome in a notification. That upload runs twice with the same
 * arguments, once while the server listens and once after it has closed.
 */
package com.teltavel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import com.galdedex.mobile.EtvActivity;

import s3.S3Server;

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
		// System.out is swapped for a buffer so the printed line can be checked; the finally
		// restores it even if startUpload throws.
		System.setOut(new PrintStream(printed, true));
		try {
			module.startUpload(args);
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("File Name custome is file:///sdcard/clip.mp4"));
	}

	@Test
	public void s3uploadSendsPublicFileAndNotifiesCompletion() throws Exception {
		// An activity is launched first so TiApplication has an instance and a root activity while
		// the upload runs.
		Robolectric.buildActivity(EtvActivity.class).setup();
		File file = File.createTempFile("clip", ".txt");
		file.deleteOnExit();
		byte[] bytes = "clip bytes".getBytes();
		Files.write(file.toPath(), bytes);
		HashMap<String, Object> args = new HashMap<>();
		args.put("fileName", "file://" + file.getPath());
		args.put("s3code", "uploads/clip.txt");
		args.put("s3bucketname", "etv-test");
		args.put("aws_key", "key");
		args.put("aws_secretkey", "secret");
		args.put("icon", android.R.drawable.stat_sys_upload);
		NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.NOTIFICATION_SERVICE);
		// Closing the server at the end of this block is what puts S3 out of reach for the second
		// upload.
		try (S3Server s3 = new S3Server()) {
			new JmodModule().s3upload(args);
			assertEquals("Upload complete", awaitText(manager, "Upload complete"));
			assertArrayEquals(bytes, s3.objects.get("etv-test/uploads/clip.txt"));
			assertEquals("public-read", s3.acls.get("etv-test/uploads/clip.txt"));
		}
		// With S3 out of reach the notification reports the failure.
		new JmodModule().s3upload(args);
		assertEquals("Upload failed", awaitText(manager, "Upload failed"));
	}

	/**
	 * Polls notification 1 every 100 ms for up to 300 tries, about 30 seconds, because the
	 * upload's notification comes later. It returns the last text seen, so a timeout fails the
	 * caller's assertEquals with that text.
	 */
	private static String awaitText(NotificationManager manager, String expected) throws InterruptedException {
		String text = null;
		for (int i = 0; i < 300 && !expected.equals(text); i++) {
			Thread.sleep(100);
			Notification notification = shadowOf(manager).getNotification(1);
			text = notification == null ? null : String.valueOf(notification.extras.get(Notification.EXTRA_TEXT));
		}
		return text;
	}
}
