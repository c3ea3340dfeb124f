// Stand-in for the PC program's Wi-Fi side (a host, not rebuilt): it accepts the phone on
// 127.0.0.1:11001, prints every token it reads, and answers on connect and after each message with
// its cursor position ":x:y", which the ":x:y" tokens move. "stop" ends the session.
package pc;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public class PcServer {

	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 11001;
		ServerSocket server = new ServerSocket(port, 1, InetAddress.getByName("127.0.0.1"));
		System.out.println("listening on 127.0.0.1:" + port);
		int x = 500, y = 400;
		while (true) {
			Socket phone = server.accept();
			System.out.println("phone connected");
			try {
				reply(phone, x, y);
				while (true) {
					// Each message comes as one String in its own object stream.
					String token = (String) new ObjectInputStream(phone.getInputStream()).readObject();
					System.out.println(token);
					if (token.equals("stop")) {
						break;
					}
					String[] m = token.split(":");
					if (token.startsWith(":") && m.length == 3) {
						x = Integer.parseInt(m[1]);
						y = Integer.parseInt(m[2]);
					}
					reply(phone, x, y);
				}
			} catch (IOException | ClassNotFoundException | NumberFormatException e) {
				System.out.println("session ended: " + e);
			}
			phone.close();
		}
	}

	private static void reply(Socket phone, int x, int y) throws IOException {
		ObjectOutputStream out = new ObjectOutputStream(phone.getOutputStream());
		out.writeObject(":" + x + ":" + y);
		out.flush();
	}
}
