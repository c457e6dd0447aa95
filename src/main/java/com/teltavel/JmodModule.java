/*
 * Native module behind the jmod JavaScript namespace. Its main work is s3upload: it reads file,
 * bucket, key and credential options from a JavaScript map and starts an S3 transfer with
 * public-read access. A background thread then tracks the transfer in a single progress
 * notification until it ends. startUpload only derives a path and prints the input; the other
 * members log or return constants.
 */
package com.teltavel;

import android.app.Activity;
import android.app.NotificationManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.mobileconnectors.s3.transfermanager.TransferManager;
import com.amazonaws.mobileconnectors.s3.transfermanager.Upload;
import com.amazonaws.services.s3.model.CannedAccessControlList;
import com.amazonaws.services.s3.model.PutObjectRequest;

import java.io.File;
import java.util.HashMap;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public class JmodModule extends KrollModule
{
	File filename=null;
	private static final String LCAT = "JmodModule";

	public static void onAppCreate(TiApplication app)
	{
		Log.d(LCAT, "inside onAppCreate");
		// put module init code that needs to run when the application is created
	}

	
	// Methods
	public String example()
	{
		Log.d(LCAT, "example called");
		return "hello world";
	}

	/**
	 * fileName must be non-null and at least six characters long, or substring throws; only the
	 * original value is printed.
	 */
	public void startUpload(HashMap args) {
		KrollDict options = new KrollDict(args);
		String filenameuri = (String) options.get("fileName");
		String substringfiles = filenameuri.substring(6);
		String filename = "file:/" + substringfiles;
		System.out.println("File Name custome is " + filenameuri);
	}


	// Uploads a local file to S3 and reports progress in a notification
	public void s3upload(HashMap args) {
		KrollDict options = new KrollDict(args);

		String filenameuri = (String) options.get("fileName");
		String file_s3code = (String) options.get("s3code");
		String s3bucketname = (String) options.get("s3bucketname");
		String aws_key = (String) options.get("aws_key");
		String aws_secretkey = (String) options.get("aws_secretkey");
	    Integer icon=(Integer)options.get("icon");
		System.out.println(" Upload filename " + file_s3code);
		Uri filenameuriS3=Uri.parse(filenameuri);
		File file_upload= new File(filenameuriS3.getPath());
		AWSCredentials credentials = new BasicAWSCredentials(aws_key,
				aws_secretkey);
		// A new transfer manager is created on each call, and the polling thread shuts it down
		// once the transfer ends.
		TransferManager transferManager = new TransferManager(credentials);
		PutObjectRequest putObjectRequest = new PutObjectRequest(s3bucketname,file_s3code, file_upload);
		putObjectRequest.withCannedAcl(CannedAccessControlList.PublicRead);
		// upload() returns at once while the transfer runs in the background; the thread polls the
		// returned Upload handle.
		final Upload upload = transferManager.upload(putObjectRequest);
		System.out.println(upload.isDone()+" flag");
		final NotificationManager notificationManager = (NotificationManager) getActivity().getSystemService(Activity.NOTIFICATION_SERVICE);
	    final NotificationCompat.Builder mBuilder=new NotificationCompat.Builder(getActivity());
	    mBuilder.setContentTitle("File Upload");
	    mBuilder.setSmallIcon(icon);
		// Polling runs off the calling thread, so s3upload returns immediately; every notification
		// uses id 1, so each update replaces the last.
		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {

				// The transfer is polled every five seconds until it ends, done or failed.
				while (!upload.isDone()) {
					double percent = upload.getProgress()
							.getPercentTransferred();
					// Rounds to a whole percent for the 0–100 bar; for example, 42.6 becomes 43.
					int pr = (int) Math.round(percent);
					mBuilder.setContentText("Upload in progress.." +pr+" %");
					mBuilder.setProgress(100, pr, false);
					notificationManager.notify(1, mBuilder.build());
					try {
						Thread.sleep(5000);
					} catch (InterruptedException e) {
						Log.d("ETV", "sleep failure");
					}

					System.out.println(percent + "  percentage transfered");
				}
				try {
					// Returns normally if the transfer succeeded and throws if it failed, which
					// decides the final text.
					upload.waitForCompletion();
					mBuilder.setContentText("Upload complete");
				} catch (Exception e) {
					// The transfer failed, for example on a lost network or refused credentials.
					mBuilder.setContentText("Upload failed");
				}
				// A zero maximum and zero progress remove the bar, so the final notification shows
				// only the result text.
				mBuilder.setProgress(0,0,false);
				notificationManager.notify(1, mBuilder.build());
				transferManager.shutdownNow();
				System.out.println(" Progress");

			}

		});
		t.start();

	}

	public String getExampleProp()
	{
		Log.d(LCAT, "get example property");
		return "hello world";
	}

	public void setExampleProp(String value) {
		Log.d(LCAT, "set example property: " + value);
	}
}
