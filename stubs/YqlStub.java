// Stand-in for Yahoo's retired YQL endpoint (query.yahooapis.com/v1/public/yql): answers the app's
// cricket.news queries with the items of a JSON file, in YQL's JSON shape. JDK only.
// Run: java stubs/YqlStub.java <port> <items file>   (port 0 takes a free one; the port is printed)

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class YqlStub {

    /** select * from cricket.news where ..., or with (offset,count) after the table's name. */
    private static final Pattern QUERY =
            Pattern.compile("select \\* from cricket\\.news(?:\\((\\d+),(\\d+)\\))? where .+");

    public static void main(String[] args) throws IOException {
        List<String> items = splitItems(new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/v1/public/yql", exchange -> answer(exchange, items));
        server.start();
        System.out.println("YQL stand-in on port " + server.getAddress().getPort());
    }

    private static void answer(HttpExchange exchange, List<String> items) throws IOException {
        Matcher query = QUERY.matcher(parameter(exchange.getRequestURI().getRawQuery(), "q"));
        int status = 200;
        String body;
        // Only the one query form matched by QUERY is recognized. Any other YQL statement, or a
        // method other than GET, gets this fixed 400 body, whereas YQL itself parses its whole
        // language and describes the specific error.
        if (!"GET".equals(exchange.getRequestMethod()) || !query.matches()) {
            status = 400;
            body = "{\"error\":{\"description\":\"Query syntax error(s)\"}}";
        } else {
            int offset = query.group(1) == null ? 0 : Integer.parseInt(query.group(1));
            int count = query.group(2) == null ? 10 : Integer.parseInt(query.group(2));
            List<String> page = items.subList(Math.min(offset, items.size()), Math.min(offset + count, items.size()));
            // This envelope carries only count and results, while YQL's JSON responses also
            // include created and lang fields.
            body = "{\"query\":{\"count\":" + page.size() + ",\"results\":"
                    + (page.isEmpty() ? "null" : "{\"item\":[" + String.join(",", page) + "]}") + "}}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String parameter(String rawQuery, String name) {
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                if (pair.startsWith(name + "=")) {
                    return URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return "";
    }

    /** The objects of the file's top-level array, each as its own JSON text. */
    private static List<String> splitItems(String json) {
        List<String> items = new ArrayList<>();
        int depth = 0;
        int start = 0;
        boolean inString = false;
        for (int i = 0; i < json.length(); i++) {
            char c = json.charAt(i);
            if (inString) {
                if (c == '\\') {
                    i++;
                } else if (c == '"') {
                    inString = false;
                }
            } else if (c == '"') {
                inString = true;
            } else if (c == '{' && depth++ == 0) {
                start = i;
            } else if (c == '}' && --depth == 0) {
                items.add(json.substring(start, i + 1));
            }
        }
        return items;
    }
}
