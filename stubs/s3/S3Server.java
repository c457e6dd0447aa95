// Stand-in for Amazon S3 on this machine: a small TLS server on 127.0.0.1:443 that keeps each PUT
// object's bytes and x-amz-acl under "bucket/key" (bucket from the Host's first label).
package s3;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.SSLServerSocketFactory;

public class S3Server implements Closeable, Runnable {
	public final Map<String, byte[]> objects = new ConcurrentHashMap<>();
	public final Map<String, String> acls = new ConcurrentHashMap<>();
	private final ServerSocket server;

	public S3Server() throws IOException {
		server = SSLServerSocketFactory.getDefault().createServerSocket(443, 50, InetAddress.getByName("127.0.0.1"));
		new Thread(this).start();
	}

	@Override
	public void run() {
		while (!server.isClosed()) {
			try (Socket socket = server.accept()) {
				answer(socket);
			} catch (Exception e) {
				// The server was closed, or the request broke off; the connection is dropped.
			}
		}
	}

	private void answer(Socket socket) throws Exception {
		DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
		String[] request = in.readLine().split(" ");
		Map<String, String> headers = new HashMap<>();
		for (String line = in.readLine(); !line.isEmpty(); line = in.readLine()) {
			int colon = line.indexOf(':');
			headers.put(line.substring(0, colon).trim().toLowerCase(), line.substring(colon + 1).trim());
		}
		if ("100-continue".equalsIgnoreCase(headers.get("expect"))) {
			socket.getOutputStream().write("HTTP/1.1 100 Continue\r\n\r\n".getBytes());
		}
		byte[] body = new byte[Integer.parseInt(headers.getOrDefault("content-length", "0"))];
		in.readFully(body);
		URI uri = URI.create(request[1]);
		String status = "400 Bad Request", etag = "";
		// Any PUT is stored without reading the Authorization header, unlike Amazon S3, which
		// rejects a request whose signature does not match the credentials it names.
		if (request[0].equals("PUT") && uri.getQuery() == null && uri.getPath().length() > 1) {
			String name = headers.get("host").split("\\.")[0] + uri.getPath();
			objects.put(name, body);
			acls.put(name, headers.getOrDefault("x-amz-acl", "private"));
			status = "200 OK";
			etag = String.format("ETag: \"%032x\"\r\n", new BigInteger(1, MessageDigest.getInstance("MD5").digest(body)));
		}
		socket.getOutputStream().write(("HTTP/1.1 " + status + "\r\n" + etag
				+ "Content-Length: 0\r\nConnection: close\r\n\r\n").getBytes());
	}

	@Override
	public void close() throws IOException {
		server.close();
	}
}
