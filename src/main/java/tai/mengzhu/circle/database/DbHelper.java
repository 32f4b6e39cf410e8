/*
 * Gives access to a SQLite database shipped as the asset data.db. On first use it is copied into
 * the app's databases directory and then opened. loadArticles builds a fresh DbHelper, opens the
 * database, reads every row of the datamodel table into ArticleModel objects and closes the
 * database before returning.
 */
package tai.mengzhu.circle.database;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.entity.ArticleModel;

public class DbHelper {
    ////*项目打进apk 运行后 会在 本身包名目录下生成一个 databases的文件夹并向将需数据库文件导入到该路径下  后续操作直接操作该数据库*/  
    public SQLiteDatabase openDatabase(Context context) {
        // The path is built by hand from the package name rather than asked from the Context.
        String databasefile = "/data/data/" 
                + context.getPackageName() + "/databases/data.db";
        File file = new File(databasefile);
        if (file.exists()) {
            Log.i("test", "存在数据库");
            return SQLiteDatabase.openOrCreateDatabase(file, null);
        } else {
            String pathStr = "/data/data/" + context.getPackageName()
                                    + "/databases";
            File path = new File(pathStr);

            Log.i("test", "pathStr=" + path);
            // mkdir also returns false when the directory already exists, and the copy is
            // attempted either way.
            if (path.mkdir()) {
                Log.i("test", "创建成功");
            } else {
                Log.i("test", "创建失败");
            }
            //数据库数据个文件复制
            InputStream is;
            try {
                is = context.getAssets().open("data.db");
                Log.i("test", "" + is);
                FileOutputStream fos = new FileOutputStream(file);
                // Copies in 1024-byte chunks. read returns -1 at end of stream, which ends the
                // loop.
                byte[] buffer = new byte[1024];
                int count = 0;
                while ((count = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, count);
                }
                fos.flush();
                fos.close();
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
                // A failed copy returns null to the caller instead of a database.
                return null;
            }
    
            // The copied file now exists, so this second call takes the first branch and opens it.
            return openDatabase(context);
        }
    }

    @SuppressLint("Range")
    public static List<ArticleModel> loadArticles() {
        DbHelper database = new DbHelper();
        SQLiteDatabase db = database.openDatabase(App.getContext());
        String sql = "select * from datamodel";
        Cursor cursor = db.rawQuery(sql, null);
        List<ArticleModel> data = new ArrayList<>();
        // An empty table skips the loop and returns an empty list.
        if (cursor.moveToFirst()) {
            do {
                ArticleModel article = new ArticleModel();
                String title = cursor.getString(cursor.getColumnIndex("title"));
                article.title = title;
                String image = cursor.getString(cursor.getColumnIndex("image"));
                article.img = image;
                String content = cursor.getString(cursor.getColumnIndex("content"));
                article.url = content;
                data.add(article);
            } while (cursor.moveToNext());
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        // Each call opens and closes its own connection, so the returned list does not depend on
        // the database staying open.
        db.close();
        return data;
    }
}
