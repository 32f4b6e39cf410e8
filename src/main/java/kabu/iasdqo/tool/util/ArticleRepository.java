/*
 * Reads the asset once under a lock and keeps the parsed rows in a static field. Every public
 * method then builds new DataModel lists from that cache and turns each image number into an asset
 * image address. getListByCategory filters by category, getImages keeps only the image addresses
 * of that filter, and getAll maps every row in file order.
 */
package kabu.iasdqo.tool.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kabu.iasdqo.tool.entity.DataModel;
import tai.mengzhu.circle.App;

/**
 * Articles from the asset "articles.json", loaded once; rows are {c: category, t: title, i: image number, x: text}.
 */
public class ArticleRepository {
    /**
     * Null until the first call to rows(); after that the parsed list is reused for the rest of
     * the process.
     */
    private static List<Row> rows;

    /**
     * Field names must match the JSON keys, because Gson maps keys to fields by name.
     */
    private static class Row {
        String c;
        String t;
        int i;
        String x;
    }

    /**
     * synchronized so two threads making the first call don't both parse the file, and so later
     * callers see the assigned list.
     */
    private static synchronized List<Row> rows() {
        if (rows == null) {
            try (Reader reader = new InputStreamReader(App.getContext().getAssets().open("articles.json"),
                    StandardCharsets.UTF_8)) {
                rows = new Gson().fromJson(reader, new TypeToken<List<Row>>() {}.getType());
            } catch (IOException e) {
                // A missing or unreadable asset becomes an unchecked exception and rows stays
                // null, so the next call tries the read again.
                throw new RuntimeException(e);
            }
        }
        return rows;
    }

    private static DataModel model(Row row) {
        return new DataModel(row.t, "file:///android_asset/img/" + row.i + ".png", row.x);
    }

    public static List<DataModel> getListByCategory(String category) {
        List<DataModel> list = new ArrayList<>();
        for (Row row : rows()) {
            // Exact, case-sensitive match; a category with no rows gives an empty list, not an
            // error.
            if (row.c.equals(category)) {
                list.add(model(row));
            }
        }
        return list;
    }

    public static List<String> getImages(String category) {
        List<String> list = new ArrayList<>();
        for (DataModel model : getListByCategory(category)) {
            list.add(model.img);
        }
        return list;
    }

    public static List<DataModel> getAll() {
        List<DataModel> list = new ArrayList<>();
        for (Row row : rows()) {
            list.add(model(row));
        }
        return list;
    }
}
