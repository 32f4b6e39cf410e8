/*
 * Reads a text file from the app's assets into one String, using App's context to reach the
 * AssetManager.
 */
package tai.mengzhu.circle.database;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import tai.mengzhu.circle.App;

public class AssetReader {
    public static String readAsset(String fileName) {
        StringBuffer buffer = new StringBuffer();
        try {
            InputStreamReader inputReader = new InputStreamReader(App.getContext().getAssets().open(fileName)); // 获取inputReader
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line = "";
            // readLine strips line breaks and nothing adds them back, so the lines are joined with
            // no separator.
            while ((line = bufReader.readLine()) != null)
                buffer.append(line);
            bufReader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return buffer.toString();
    }
}
