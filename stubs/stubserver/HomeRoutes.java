/*
 * Stand-in for the merchant server's calls behind the home screen's sections: the sellers, the
 * stores of the store locator, the blog posts, and the image files that the stored rows name
 * (departments, categories, products, promos, sellers, blogs), each a plain one-colour placeholder picture.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

import static stubserver.StartRoutes.dataReply;
import static stubserver.Store.s;

final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(StubServer server) {
        Store st = server.store();

        // userId, start, limit: a page of the sellers (the app's Customer model)
        server.ws("getAllSellers", req -> {
            JsonArray all = st.list("sellers");
            int start = Math.max(0, req.integer("start", 0));
            int limit = req.integer("limit", all.size());
            JsonArray page = new JsonArray();
            for (int i = start; i < all.size() && page.size() < limit; i++) {
                JsonObject seller = all.get(i).getAsJsonObject().deepCopy();
                seller.addProperty("imageUrl", Store.fileUrl(req.baseUrl, s(seller, "imageUrl")));
                page.add(seller);
            }
            return dataReply(page);
        });

        // userId: the merchant's stores (the app's UserResponse.Customer model)
        server.ws("getAllStores", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject store : StartRoutes.sorted(st.list("stores"))) {
                if (StartRoutes.active(store)) out.add(store);
            }
            return dataReply(out);
        });

        // userId: the blog posts, newest first
        server.ws("getAllBlogs", req -> {
            JsonArray out = new JsonArray();
            java.util.List<JsonObject> blogs = StartRoutes.sorted(st.list("blogs"));
            blogs.sort((a, b) -> s(b, "date").compareTo(s(a, "date")));
            for (JsonObject blog : blogs) {
                JsonObject copy = blog.deepCopy();
                copy.addProperty("blogUrl", Store.fileUrl(req.baseUrl, s(blog, "blogUrl")));
                out.add(copy);
            }
            return dataReply(out);
        });


        registerImages(server, st);
    }

    /** Each image file that a stored row names is served at its path. */
    private static void registerImages(StubServer server, Store st) {
        String[][] fields = {{"departments", "imageSource"}, {"categories", "imageSource"}, {"products", "imageSource"},
                {"promos", "image"}, {"sellers", "imageUrl"}, {"blogs", "blogUrl"}};
        for (String[] field : fields) {
            for (JsonElement row : st.list(field[0])) {
                String path = s(row.getAsJsonObject(), field[1]);
                if (!path.isEmpty() && !path.contains("://")) {
                    String image = placeholderImage(path);
                    server.route(path, req -> image);
                }
            }
        }
    }

    /**
     * A 4x4 24-bit BMP of one colour worked out from the path. Every byte of it is below 0x80, so
     * the text that the server sends as UTF-8 is the picture's bytes unchanged.
     */
    static String placeholderImage(String path) {
        int hash = path.hashCode();
        byte blue = (byte) (0x20 + (hash & 0x3f)), green = (byte) (0x20 + ((hash >> 6) & 0x3f)), red = (byte) (0x20 + ((hash >> 12) & 0x3f));
        int width = 4, height = 4, row = width * 3, pixels = row * height, size = 54 + pixels;
        byte[] bmp = new byte[size];
        bmp[0] = 'B';
        bmp[1] = 'M';
        int32(bmp, 2, size);
        int32(bmp, 10, 54);
        int32(bmp, 14, 40);
        int32(bmp, 18, width);
        int32(bmp, 22, height);
        bmp[26] = 1;
        bmp[28] = 24;
        int32(bmp, 34, pixels);
        int32(bmp, 38, 2835);
        int32(bmp, 42, 2835);
        for (int i = 54; i < size; i += 3) {
            bmp[i] = blue;
            bmp[i + 1] = green;
            bmp[i + 2] = red;
        }
        return new String(bmp, StandardCharsets.US_ASCII);
    }

    private static void int32(byte[] into, int at, int value) {
        for (int i = 0; i < 4; i++) into[at + i] = (byte) (value >> (8 * i));
    }
}
