/*
 * Every fixed list is built by of(), which sets title and category to the same string. It hands
 * out asset images in turn from a starting number and wraps within 12 images. Each call returns a
 * new list, so a caller can change its copy without touching the others.
 */
package kabu.iasdqo.tool.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A button or list row: label, key (category name) and image, plus the app's fixed lists.
 */
public class BtnModel implements Serializable {
    public String title;
    public String category;
    public String img;

    public BtnModel(String title, String category, String img) {
        this.title = title;
        this.category = category;
        this.img = img;
    }

    /**
     * first is a 1-based image number, and ((first + i - 1) % 12) + 1 wraps past 12 back to 1. For
     * example, first 10 with three titles gives images 10, 11 and 12, while first 11 gives 11, 12
     * and 1.
     */
    private static List<BtnModel> of(int first, String... titles) {
        List<BtnModel> list = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            String img = "file:///android_asset/img/" + ((first + i - 1) % 12 + 1) + ".png";
            list.add(new BtnModel(titles[i], titles[i], img));
        }
        return list;
    }

    public static List<BtnModel> getClick() {
        return of(1, "热血", "恋爱", "搞笑", "校园", "冒险", "科幻", "悬疑", "古风", "治愈", "运动");
    }

    public static List<BtnModel> getData() {
        return of(1, "经典壁纸", "个性壁纸", "精选壁纸", "热门壁纸");
    }

    public static List<BtnModel> getType() {
        // Starts at 1 like getClick, so these six titles get the same images 1 to 6 that they have
        // there.
        return of(1, "热血", "恋爱", "搞笑", "校园", "冒险", "科幻");
    }

    public static List<BtnModel> getGangtai() {
        // Starts at 7, so these four titles get images 7 to 10, the same ones they have at those
        // positions in getClick.
        return of(7, "悬疑", "古风", "治愈", "运动");
    }

    public static List<BtnModel> getCheck() {
        return of(1, "大陆", "日韩", "欧美", "港台");
    }

    public static List<BtnModel> getShuiMo() {
        return of(1, "水墨 1", "水墨 2", "水墨 3");
    }

    public static List<BtnModel> getYouHua() {
        return of(4, "油画 1", "油画 2", "油画 3");
    }

    public static List<BtnModel> getManHua() {
        return of(7, "漫画 1", "漫画 2", "漫画 3");
    }

    public static List<BtnModel> getSuMiao() {
        return of(10, "素描 1", "素描 2", "素描 3");
    }

    public static List<BtnModel> getShuiFen() {
        return of(2, "水粉 1", "水粉 2", "水粉 3");
    }

    public static List<BtnModel> getShuiCai() {
        return of(5, "水彩 1", "水彩 2", "水彩 3");
    }
}
