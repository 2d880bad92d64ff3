/*
 * Stand-in for the promocode server that Lilly posts to. The real server is a licence check and
 * can't be had here, so this one always refuses: getPromocodeStatus answers status_id "0".
 * Start it by hand with: java -cp target/test-classes promocode.PromocodeServer <port>
 */
package promocode;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class PromocodeServer {

	/** Starts the server on the loopback address; port 0 takes a free one. */
	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", PromocodeServer::handle);
		server.start();
		return server;
	}

	static void handle(HttpExchange exchange) throws IOException {
		Map<String, String> form = new HashMap<String, String>();
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		for (String pair : body.split("&")) {
			String[] kv = pair.split("=", 2);
			if (kv.length == 2) {
				form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
			}
		}
		int code = 404;
		String answer = "{\"status\":{\"status_id\":\"2\",\"status_msg\":\"Unknown function\"}}";
		if ("getPromocodeStatus".equals(form.get("functionName"))) {
			code = form.containsKey("json") ? 200 : 400;
			answer = "{\"status\":{\"status_id\":\"0\",\"status_msg\":\"Invalid promocode\"}}";
		}
		byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(code, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	public static void main(String[] args) throws IOException {
		HttpServer server = start(Integer.parseInt(args[0]));
		System.out.println("Promocode stand-in listening on port " + server.getAddress().getPort());
	}
}
