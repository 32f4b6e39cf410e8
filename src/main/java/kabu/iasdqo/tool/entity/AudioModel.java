/*
 * A serializable sound entry with public fields and getters, plus getAudio, which builds a new
 * fixed list of sample entries on each call.
 */
package kabu.iasdqo.tool.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A sound: title, asset-relative path ("audio/<n>.wav") and cover image.
 */
public class AudioModel implements Serializable {
    public String title;
    public String path;
    public String img;

    public AudioModel(String title, String path, String img) {
        this.title = title;
        this.path = path;
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    public String getImg() {
        return img;
    }

    public static List<AudioModel> getAudio() {
        List<AudioModel> list = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            // The seven entries cycle through three audio files: i from 0 to 6 gives files 1, 2,
            // 3, 1, 2, 3, 1. Each cover image uses i + 1, so entry 7 gets img/7.png.
            list.add(new AudioModel("配音 " + (i + 1), "audio/" + (i % 3 + 1) + ".wav",
                    "file:///android_asset/img/" + (i + 1) + ".png"));
        }
        return list;
    }
}
