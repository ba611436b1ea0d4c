/*
 * Stand-in for the merchant server's admin calls: adding a product (AddNewProduct), editing it and
 * its display status (modifyProductNew, updateProductStatus), and the promo templates of products
 * (getAllTemplates, createTemplate, updateTemplate and the products they show, getAllProductForPromo). Products go
 * into the data's "products", where the catalogue's calls read them; templates into "templates".
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static stubserver.StartRoutes.dataReply;
import static stubserver.Store.reply;
import static stubserver.Store.s;

final class AdminRoutes {

    private AdminRoutes() {
    }

    static void register(StubServer server) {
        Store st = server.store();

        // APIInterface.addProduct: data = the product (ProductsServiceRequestNew) as JSON
        server.route("apirequest/product/AddNewProduct", req -> {
            JsonObject data = req.jsonField("data");
            if (s(data, "name").trim().isEmpty() && s(data, "itemCode").trim().isEmpty()) return reply("failure", "Invalid product name");
            JsonObject product = new JsonObject();
            product.addProperty("name", s(data, "name").trim());
            product.addProperty("stock", "0");
            product.addProperty("minQuantity", "1");
            product.addProperty("multiplexer", "1");
            product.addProperty("isHidden", "false");
            product.addProperty("creationDate", Store.now());
            String error = copy(st, data, product);
            if (error != null) return reply("failure", error);
            st.insert("products", "productId", product);
            // the app shows its own "Product Added" for an empty message
            return reply("success", "");
        });

        // product = the edited product (ProductsServiceRequestNew) as JSON, with its productId
        server.ws("modifyProductNew", req -> {
            JsonObject data = req.jsonField("product");
            JsonObject product = st.find("products", "productId", s(data, "productId"));
            if (product == null) return reply("failure", "Invalid product");
            String error = copy(st, data, product);
            if (error != null) return reply("failure", error);
            if (!s(data, "name").trim().isEmpty()) product.addProperty("name", s(data, "name").trim());
            product.addProperty("updationDate", Store.now());
            return reply("success", "Product updated");
        });

        // productId, status: the product's display status
        server.ws("updateProductStatus", req -> {
            JsonObject product = st.find("products", "productId", req.str("productId"));
            if (product == null || req.str("status").trim().isEmpty()) return reply("failure", "Invalid product or status");
            product.addProperty("displayStatus", req.str("status").trim());
            return reply("success", "Status updated");
        });

        // name, description, productIds, status, imageUrl, thumbnailUrl -> data: the new template's id
        server.ws("createTemplate", req -> {
            String error = template(st, req, null);
            if (error != null) return reply("failure", error);
            JsonObject template = new JsonObject();
            template(st, req, template);
            int id = st.insert("templates", "id", template);
            JsonObject out = reply("success", "Template created");
            out.addProperty("data", id);
            return out;
        });

        // the same fields and templateId; status "Deleted" removes the template
        server.ws("updateTemplate", req -> {
            JsonObject template = st.find("templates", "id", req.str("templateId"));
            if (template == null) return reply("failure", "Invalid template");
            if (req.str("status").equalsIgnoreCase("Deleted")) {
                st.list("templates").remove(template);
                return reply("success", "Template deleted");
            }
            String error = template(st, req, null);
            if (error != null) return reply("failure", error);
            template(st, req, template);
            return reply("success", "Template updated");
        });

        // the templates, oldest first, their images as addresses on this server
        server.ws("getAllTemplates", req -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st.list("templates")) {
                JsonObject template = e.getAsJsonObject().deepCopy();
                template.addProperty("imageUrl", Store.fileUrl(req.baseUrl, s(template, "imageUrl")));
                out.add(template);
            }
            return dataReply(out);
        });

        // productIds: the products of a template (the app's PromoProduct), in the order given
        server.ws("getAllProductForPromo", req -> {
            JsonArray out = new JsonArray();
            for (String id : StartRoutes.csv(req.str("productIds"))) {
                JsonObject p = st.find("products", "productId", id);
                if (p == null) continue;
                JsonObject promo = new JsonObject();
                promo.addProperty("productId", Store.number(p, "productId"));
                promo.addProperty("productName", s(p, "name"));
                promo.addProperty("productImage", Store.fileUrl(req.baseUrl, s(p, "imageSource")));
                promo.addProperty("status", StartRoutes.active(p) || s(p, "displayStatus").equalsIgnoreCase("Available"));
                out.add(promo);
            }
            return dataReply(out);
        });
    }

    /**
     * Copies what the app sent of a product onto the stored row: the category (which must exist),
     * texts, image paths, the prices (of the request or of its first variant) and the display
     * status. Returns the error, or null.
     */
    private static String copy(Store st, JsonObject data, JsonObject product) {
        String category = Store.num(data, "categoryId") > 0 ? s(data, "categoryId") : s(data, "categoryIds").split(",")[0].trim();
        if (!category.isEmpty() && !category.equals("0")) {
            if (st.category(category) == null) return "Invalid category";
            product.addProperty("categoryId", category);
        } else if (!product.has("categoryId")) {
            return "Select a category";
        }
        for (String field : new String[]{"description", "itemCode", "barcode", "brand", "HSNCode", "GST", "imageSource",
                "attachment", "keywords", "videoUrl", "additionalDetails", "displayStatus"}) {
            if (data.has(field) && !data.get(field).isJsonNull()) product.addProperty(field, s(data, field));
        }
        // the extra pictures come as multiImageUrls and are kept as the product's multiImageUrl
        if (data.has("multiImageUrls") && !data.get("multiImageUrls").isJsonNull()) product.addProperty("multiImageUrl", s(data, "multiImageUrls"));
        JsonObject variant = data.has("productInfoList") && data.get("productInfoList").isJsonArray()
                && data.getAsJsonArray("productInfoList").size() > 0 ? data.getAsJsonArray("productInfoList").get(0).getAsJsonObject() : new JsonObject();
        for (String price : new String[]{"price1", "price2", "price3", "mrp"}) {
            JsonObject from = Store.num(data, price) > 0 ? data : variant;
            if (Store.num(from, price) > 0) product.addProperty(price, Store.number(from, price).toString());
        }
        if (!s(variant, "color").isEmpty()) product.addProperty("color", s(variant, "color"));
        if (!s(variant, "sizeUnitValue").isEmpty()) product.addProperty("size", s(variant, "sizeUnitValue"));
        return null;
    }

    /** Checks a template's fields (into == null) or copies them onto the stored template. */
    private static String template(Store st, StubServer.Request req, JsonObject into) {
        if (into == null) {
            if (req.str("name").trim().isEmpty()) return "Invalid name";
            if (StartRoutes.csv(req.str("productIds")).isEmpty()) return "Select products";
            for (String id : StartRoutes.csv(req.str("productIds"))) {
                if (st.find("products", "productId", id) == null) return "Invalid product " + id;
            }
            return null;
        }
        into.addProperty("name", req.str("name").trim());
        into.addProperty("keywords", req.str("description").trim());
        into.addProperty("productIds", String.join(",", StartRoutes.csv(req.str("productIds"))));
        into.addProperty("status", req.str("status").trim().isEmpty() ? "Active" : req.str("status").trim());
        into.addProperty("imageUrl", req.str("imageUrl"));
        into.addProperty("thumbnailUrl", req.str("thumbnailUrl"));
        return null;
    }
}
