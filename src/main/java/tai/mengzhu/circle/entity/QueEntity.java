/*
 * Models a picture quiz question as a LitePal model and supplies thirteen static factories, each
 * returning a fresh hard-coded batch of such questions. Every factory entry goes through the
 * eight-argument constructor, which fills the ID, an image URL, the question text, four option
 * texts and an answer letter but leaves Type at its default 0. The predicates classify a question
 * after it is built: isJudge by whether the third and fourth options are empty, isSingle and
 * isMulti by the value of Type. No state is shared between calls, because each factory call
 * creates new entities. Callers read the public fields directly, and only AnswerTrue can also be
 * reached through an accessor pair.
 */
package tai.mengzhu.circle.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * 数据结构
 */
public class QueEntity extends LitePalSupport {

    /**
     * Numeric identifier assigned by the factories in blocks per batch, for example 1 to 10 from
     * getData and 11 to 18 from getData2; the value is stored exactly as passed.
     */
    public int ID;
    /**
     * Image address shown with the question; in getData through getData11 every entry holds a full
     * https URL, while getData12 and getData13 store an empty string.
     */
    public String img;
    /**
     * Question text; every entry from getData through getData11 carries the same prompt, so those
     * entries differ by image, options and answer, not by this field.
     */
    public String Question;
    /**
     * First of the four option texts An1 to An4; the factories always pass all four, and isJudge
     * inspects only An3 and An4.
     */
    public String An1;
    public String An2;
    public String An3;
    public String An4;
    /**
     * Correct answer stored as a letter string, for example "B" for entry 1 and "C" for entry 2;
     * it is the only field with a getter and a setter.
     */
    public String AnswerTrue;
    // 题型：2 单选，3 多选
    public int Type;

    /**
     * Leaves every string field null and ID and Type at 0; TextUtils.isEmpty counts null as empty,
     * so isJudge returns true for such an instance until An3 or An4 is set.
     */
    public QueEntity() {
    }


    /**
     * Copies the eight arguments into the fields in the order ID, image, question, four options,
     * answer; Type is not a parameter, so every entity built here has Type 0, and both isSingle
     * and isMulti return false for it unless Type is assigned later.
     */
    public QueEntity(int ID, String img, String question, String an1, String an2, String an3, String an4, String answerTrue) {
        // The parameter has exactly the field's name, so this. is needed to reach the field; the
        // other parameters differ from their fields in letter case, which lets the bare names on
        // the following lines refer to the fields.
        this.ID = ID;
        this.img = img;
        Question = question;
        An1 = an1;
        An2 = an2;
        An3 = an3;
        An4 = an4;
        AnswerTrue = answerTrue;
    }


    /**
     * Builds a new ArrayList on each call, holding ten entries with IDs 1 to 10 in ascending
     * order; because the list and its entities are created afresh, a caller may shuffle the list
     * or change fields without affecting what the next call returns.
     */
    public static List<QueEntity> getData() {
        List<QueEntity> list = new ArrayList<>();

        // Arguments follow the constructor order: ID, image URL, question, options one to four,
        // then the answer letter, here "B".
        list.add(new QueEntity(1, "https://so1.360tres.com/t013c80d006dff5fa25.jpg",
                "图片中的人物叫什么？", "洪在烈", "朴玄硕", "金宇彬", "权志龙", "B"));

        list.add(new QueEntity(2, "https://so1.360tres.com/t012f62d0401e706e09.jpg",
                "图片中的人物叫什么？", "俊九", "巴颂", "李镇城", "成有翰", "C"));

        list.add(new QueEntity(3, "https://so1.360tres.com/t0118ee05cc108dcf2d.jpg",
                "图片中的人物叫什么？", "金美珍", "崔秀珍", "金允伊", "朴荷娜", "A"));


        list.add(new QueEntity(4, "https://so1.360tres.com/t01a82c8c2d7fd2950a.jpg",
                "图片中的人物叫什么？", "陈虎彬", "马槽日", "李泰成", "瓦斯科(李恩泰)", "D"));

        list.add(new QueEntity(5, "https://so1.360tres.com/t01737433c7bfffdd28.jpg",
                "图片中的人物叫什么？", "朴范在", "成有翰", "天才小路", "俊九", "A"));

        list.add(new QueEntity(6, "https://so1.360tres.com/t01fd7d6fde81867c61.jpg",
                "图片中的人物叫什么？", "李镇城", "洪在烈", "朴玄硕", "朴范在", "B"));

        // This entry's URL ends in .png while its neighbours end in .jpg; img accepts any string,
        // so the image format is left to whatever loads it.
        list.add(new QueEntity(7, "https://so1.360tres.com/t01aed373a8c9f93e12.png",
                "图片中的人物叫什么？", "天才小路", "李镇城", "朴玄硕", "朴范在", "A"));

        list.add(new QueEntity(8, "https://so1.360tres.com/t01f53a5c343702d925.jpg",
                "图片中的人物叫什么？", "洪在烈", "朴荷娜", "金允伊", "洪在慧", "D"));

        list.add(new QueEntity(9, "https://so1.360tres.com/t01455a763814355f7f.jpg",
                "图片中的人物叫什么？", "金允伊", "崔秀珍", "朴荷娜", "金美珍", "C"));

        list.add(new QueEntity(10, "https://so1.360tres.com/t0123c97fe16b099011.jpg",
                "图片中的人物叫什么？", "金美珍", "洪在慧", "朴荷娜", "金允伊", "D"));
        // Returns the mutable list itself, here of size 10; the caller owns it from this point.
        return list;
    }

    /**
     * Returns eight entries, IDs 11 to 18, built the same way as getData; code that walks the
     * result should use its size rather than a fixed count of ten.
     */
    public static List<QueEntity> getData2() {
        List<QueEntity> list = new ArrayList<>();

        // The literals joined with + make one constant string, so splitting them changes nothing
        // at run time, but an edit that drops or adds a character at a join alters the address;
        // the query part after ? stays part of the stored URL.
        list.add(new QueEntity(11, "https://bkimg.cdn.bcebos.com/pic/aa64034f78f0f736afc3bd301"
                + "019a419ebc4b745b5e4?x-bce-process=image/watermark,image_d2F0ZXIvYmFp"
                + "a2UxMTY=,g_7,xp_5,yp_5/format,f_auto",
                "图片中的人物叫什么？", "舒莉·冯·诺伊凡斯坦因", "安德鲁", "克里斯", "柯利弗", "A"));

        list.add(new QueEntity(12, "https://bkimg.cdn.bcebos.com/pic/0d338744ebf81a4c510fc0"
                + "80cd667759252dd42a086c?x-bce-process=image/watermark,image_d2F0ZXIv"
                + "YmFpa2UxMTY=,g_7,xp_5,yp_5/format,f_auto",
                "图片中的人物叫什么？", "亚伯", "杰洛米·凡·诺伊凡斯坦因", "肯尼迪", "安格斯", "B"));

        list.add(new QueEntity(13, "https://bkimg.cdn.bcebos.com/pic/00e93901213fb80e7bec"
                + "1fc22c9d382eb9389b503ed8?x-bce-process=image/watermark,image_d2F0ZXIv"
                + "YmFpa2U4MA==,g_7,xp_5,yp_5/format,f_auto",
                "图片中的人物叫什么？", "艾伦", "艾伯特", "阿尔弗雷德", "诺拉·冯·纽伦贝尔", "D"));

        list.add(new QueEntity(14, "https://bkimg.cdn.bcebos.com/pic/80cb39dbb6fd5266d"
                + "016acd1b554802bd40734fa98e8?x-bce-process=image/wa"
                + "termark,image_d2F0ZXIvYmFpa2U4MA==,g_7,xp_5,yp_5/format,f_auto",
                "图片中的人物叫什么？", "特奥巴尔德·冯·巴登·俾斯麦", "艾德里安", "阿尔瓦", "亚历克斯", "A"));

        list.add(new QueEntity(15,
                "https://bkimg.cdn.bcebos.com/pic/9922720e0cf3d7ca7bcb"
                        + "e8deb44ba9096b63f6240344?x-bce-process=image/crop,x_0,y_0,w_600,h_800/resize,"
                        + "m_lfit,h_780,limit_1/quality,Q_70/format,f_auto",
                "图片中的人物叫什么？", "凯文", "朱利安", "伊莱亚斯·冯·诺伊凡斯坦因", "克拉伦斯", "C"));

        list.add(new QueEntity(16,
                "https://bkimg.cdn.bcebos.com/pic/cdbf6c81800a19d8bc3efc"
                        + "a875ae958ba61ea8d3e858?x-bce-process=image/crop,x_0,y_0,w_641,h_857/resize,"
                        + "m_lfit,h_780,limit_1/quality,Q_70/format,f_auto",
                "图片中的人物叫什么？", "罗德里克", "雷尔夫", "雷昂", "詹森", "C"));

        list.add(new QueEntity(17,
                "https://bkimg.cdn.bcebos.com/pic/9d82d158ccbf6c8" + "1800a6fa7a772a63533fa828bea62?x-bce-process=image/crop"
                        + ",x_0,y_0,w_650,h_857/resize,m_lfit,h_780,limit_1/quality,Q_70/format,f_auto",
                "图片中的人物叫什么？", "菲利普", "奥哈拉·海因里希", "马歇尔", "弗雷德里克", "B"));

        list.add(new QueEntity(18,
                "https://bkimg.cdn.bcebos.com/pic/1138534" + "3fbf2b21193" + "13b5df8cd472380cd79123205c?x-bce-process=i"
                        + "mage/crop,x_0,y_0,w_563,h_750/resize,m_lfit,h_780,limit_1/quality,Q_70/format,f_auto",
                "图片中的人物叫什么？", "赫伯特", "舒莉·冯·诺伊凡斯坦因", "瑞秋", "西奥多", "C"));
        return list;
    }

    /**
     * Returns eight entries with IDs 21 to 28, and the answers use all four letters, for example
     * 21 is "B", 22 is "D", 23 is "A" and 24 is "C".
     */
    public static List<QueEntity> getData3() {
        List<QueEntity> list = new ArrayList<>();

        list.add(new QueEntity(21, "https://bkimg.cdn.bcebos.com/pic/fc1f413497"
                + "0a304ed0b4557fd0c8a786c8175ca5?x-bce-process=image/watermark,image_d2F0ZXIvYmFpa2U5Mg==,g_7,xp_5,yp_5/format,f_auto",
                "图片中的人物叫什么？", "韩智夏", "石俊豪", "韩允夏", "韩桃夏", "B"));


        list.add(new QueEntity(22, "https://bkimg.cdn.bcebos.com/pic/63d0f703918fa0ec62539588279759ee3c"
                + "6ddb9b?x-bce-process=image/watermark,image_d2F0ZXIvYmFpa2U5Mg==,g_7,xp_5,yp_5/format,f_auto",
                "图片中的人物叫什么？", "韩桃夏", "韩圣夏", "韩泰夏", "韩智夏", "D"));

        list.add(new QueEntity(23, "https://bkimg.cdn.bcebos.com/pic/d50735fae6cd7b8984"
                + "6fc6060e2442a7d9330e37?x-bce-process=image/watermark,image_d2F0ZXIvYmFpa2U5Mg==,g_7,xp_5,yp_5/format,f_auto",
                "图片中的人物叫什么？", "韩允夏", "韩在夏", "韩桃夏", "韩圣夏", "A"));

        list.add(new QueEntity(24, "https://bkimg.cdn.bcebos.com/pic/d50735fae6cd7b8"
                + "93b19327b0d2442a7d8330ed4?x-bce-process=image/waterm"
                + "ark,image_d2F0ZXIvYmFpa2U5Mg==,g_7,xp_5,yp_5/format,f_auto",
                "图片中的人物叫什么？", "韩萧夏", "韩允夏", "韩桃夏", "韩圣夏", "C"));

        list.add(new QueEntity(25, "https://bkimg.cdn.bcebos.com/pic/4610b912c8fcc"
                + "3cec35b35b69345d688d53f209f?x-bce-process=image/watermark,"
                + "image_d2F0ZXIvYmFpa2U5Mg==,g_7,xp_5,yp_5/format,f_auto",
                "图片中的人物叫什么？", "韩智夏", "韩允夏", "韩萧夏", "韩圣夏", "D"));

        list.add(new QueEntity(26, "https://bkimg.cdn.bcebos.com/pic/f703738da97739"
                + "128f587be4f9198618367ae23d?x-bce-process=image/watermark,"
                + "image_d2F0ZXIvYmFpa2U5Mg==,g_7,xp_5,yp_5/format,f_auto",
                "图片中的人物叫什么？", "韩泰夏", "韩桃夏", "韩圣夏", "韩允夏", "A"));

        list.add(new QueEntity(27, "https://bkimg.cdn.bcebos.com/pic/77094b36acaf2ed"
                + "d0b50b26c8c1001e938019396?x-bce-process=image/"
                + "watermark,image_d2F0ZXIvYmFpa2U5Mg==,g_7,xp_5,yp_5/format,f_auto",
                "图片中的人物叫什么？", "韩智夏", "韩在夏", "韩萧夏", "韩允夏", "B"));

        list.add(new QueEntity(28,
                "https://bkimg.cdn.bcebos.com/pic/9d82d158cc" + "bf6c81325def92be3eb13533fa4066?x-bce-p"
                        + "rocess=image/watermark,image_d2F0ZXIvYmFpa2U5Mg==,g_7,xp_5,yp_5/format,f_auto",
                "图片中的人物叫什么？", "韩智夏", "韩桃夏", "韩萧夏", "韩在夏", "C"));

        return list;
    }

    /**
     * Returns ten entries with IDs 31 to 40; several URLs here are cut at arbitrary points,
     * including inside the scheme, and still join into complete addresses.
     */
    public static List<QueEntity> getData4() {
        List<QueEntity> list = new ArrayList<>();

        list.add(new QueEntity(31,
                "https://bkimg.cdn.bcebos.com/pic/9e3df8dcd100b"
                        + "aa14cf44ed64010b912c9fc2e86?x-bce-"
                        + "process=image/wate"
                        + "rmark,image_d2F0ZXIvYmFpa2U5Mg==,g_7,xp_5,yp_5/format,f_auto",
                "图片中的人物叫什么？", "弗兰克斯坦", "卡迪斯·艾特拉马·迪·莱杰罗", "禹翼汉", "M-21", "B"));

        list.add(new QueEntity(32,
                "https://bkimg.cdn.bcebos.com/pic/f636afc379310a555ec"
                        + "aead5bb4543a982261020?x-bce-process=image/watermark,image_d2F0ZXIvYmFpa2UyMjA=,g_7,xp_5,yp_5/f"
                        + "ormat,f_auto",
                "图片中的人物叫什么？", "弗兰克斯坦", "塔奥", "塔基奥", "莱基斯·K·兰德格勒", "A"));

        list.add(new QueEntity(33,
                "https://bkimg.cdn.bcebos.com/pic/9e3d"
                        + "f8dcd100baa16b1365d14010b912c8"
                        + "fc2e98?x-bce-process=image/resize"
                        + ",m_lfit,w_220,limit_1/format,f_auto",
                "图片中的人物叫什么？", "赛伊拉·J·洛伊阿迪", "韩新宇", "罗扎克\u2027凯尔提亚", "拉尔\u2027凯尔提亚", "B"));

        list.add(new QueEntity(34,
                "https://bkimg.cdn.bcebos.com/p"
                        + "ic/4ec2d5628535e5dd8808834a70c6a7efce1b62"
                        + "7a?x-bce-process=image/wate"
                        + "rmark,image_d2F0ZXIvYmFp"
                        + "a2U4MA==,g_7,xp_5,yp_5/f"
                        + "ormat,f_auto",
                "图片中的人物叫什么？", "爱尔佳.凯奈西斯.迪.拉斯格蕾雅",
                "凯利鄂斯\u2027福勒斯特", "塔奥", "卢迪斯.麦勒格斯", "C"));

        list.add(new QueEntity(35,
                "https://bkimg.cdn."
                        + "bcebos.com/pic"
                        + "/c2cec3fdfc039245d3f9169a8194a4c27c1"
                        + "e25d2?x-bce-process=image/wate"
                        + "rmark,image_d2F0ZXIvYmFp"
                        + "a2U4MA==,g_7,xp_5,yp_5/f"
                        + "ormat,f_auto",
                "图片中的人物叫什么？",
                "穆扎卡", "徐允儿", "林秀伊", "塔基奥", "D"));

        list.add(new QueEntity(36,
                "h"
                        + "ttps://bkimg.cdn.bcebos.com/pic/bf096b63f6246b607"
                        + "3bc44e1edf81a4c500fa2f1?x-bce-process=im"
                        + "age/resize,m_lfit,w_440,limit_1/format,f_auto",
                "图片中的人物叫什么？", "派多罗", "莱基斯·K·兰德格勒", "泰沙穆 ", "林泰植", "B"));

        list.add(new QueEntity(37,
                "h"
                        + "ttps://bkimg.cdn.bcebos.com/pic/f7246b600c338"
                        + "7446a2ad9e9570fd9f9d62aa0bc?x-bce-p"
                        + "rocess=image/resize,m_lfit,w_440,limi"
                        + "t_1/format,f_auto",
                "图片中的人物叫什么？", "丁韩修", "查尔斯",
                "赛伊拉·J·洛伊阿迪", "李英仁", "C"));

        list.add(new QueEntity(38,
                "h"
                        + "ttps://bkimg.cdn."
                        + "bcebos.com/pi"
                        + "c/8b82b9014a90f60369b8415b3a12b"
                        + "31bb051eda6?x-bce-process=image"
                        + "/resize,m_lfit,w_440,limit_1/format,f_auto",
                "图片中的人物叫什么？", "拉尔\u2027凯尔提亚", "西蒙少尉", "阿丽斯博士", "安尚仁", "A"));

        list.add(new QueEntity(39,
                "h"
                        + "ttps://bkimg.cdn."
                        + "bcebos.com/pic/ca1349540923dd5"
                        + "4d7b789fdd709b3de9d82485a?x-bce-proces"
                        + "s=image/resize,m_lfit,w_440,limit_1/format,f_auto",
                "图片中的人物叫什么？", "罗岩珠", "杰克", "玛丽", "爱尔佳.凯奈西斯.迪.拉斯格蕾雅", "D"));

        list.add(new QueEntity(40,
                "htt"
                        + "ps://bkimg.cdn.bcebos.com/pic/dbb44aed2e738bd"
                        + "450e7afa4a78b87d"
                        + "6267ff965?x-bce-p"
                        + "rocess=image/resize,"
                        + "m_lfit,w_440,limit_1/format,f"
                        + "_auto",
                "图片中的人物叫什么？", "卢迪斯.麦勒格斯", "凯尔博洛斯", "海顿", "马杜克", "A"));

        return list;
    }

    /**
     * Returns ten entries with IDs 41 to 50; several constructor calls here are wrapped onto extra
     * lines, which has no effect on the eight arguments or their order.
     */
    public static List<QueEntity> getData5() {
        List<QueEntity> list = new ArrayList<>();

        list.add(new QueEntity(41, "https://bkimg.cdn.bcebos.com/pic/9c16fdfaaf"
                + "51f3de52c32e2a9deef01f3a29790f?x-bce-process"
                + "=image/resize,m_lfit,w_258,limit_1",
                "图片中的人物叫什么？", "波雷酷", "蕾哈尔", "久·威傲来·格雷斯", "莲梨花", "B"));

        list.add(
                new QueEntity(42,
                        "https://bkimg.cdn.bcebos.com/pic/203fb80e7"
                                + "bec54e736d11dce8c718c504fc2d4623c80?"
                                + "x-bce-process=image/resize,m_lfit,w"
                                + "_318,limit_1",
                        "图片中的人物叫什么？", "芬世卡尔·洛雷", "哈驰",
                        "乌雷克·马奇努", "昆·阿圭罗·阿克尼斯", "D"));

        list.add(
                new QueEntity(43,
                        "https://bkimg.cdn.bcebos.com/pic/960a30"
                                + "4e251f95cad1c89234a35d683e6709c93"
                                + "df455?x-bce-process=image/resize,"
                                + "m_lfit,w_318,limit_1",
                        "图片中的人物叫什么？", "安德罗西·吉黑德",
                        "拉吉尔", "布尔沙·艾洛特", "赫·宥莉·吉黑德", "A"));


        list.add(
                new QueEntity(44,
                        "https://bkimg.cdn.bcebos.com/pic/b3b7d0a20cf431ad6474cc774236"
                                + "acaf2fdd98de?x-bce-process=image/resize,m_lfit,w_263,limit_1",
                        "图片中的人物叫什么？", "夏侑拉", "丹尼尔·海吉德", "阿娜克·吉黑德", "拜尼阿米卢·卡萨卢", "C"));

        list.add(
                new QueEntity(45, "https://bkimg.cdn.bcebos.com/pic/c9fcc3cec3"
                        + "fdfc03924536bd07779094a4c27d1e88d7?x-bce-process=image/resize,m_lfit,w_297,limit_1",
                        "图片中的人物叫什么？", "鸡汤", "蕾哈尔", "艾利赫·华奎因", "火莲", "D"));

        list.add(new QueEntity(46, "https://bkimg.cdn.bcebos.com/pic/35a85edf8db1cb13"
                + "ab4cbd5dd454564e92584b53?x-bce-process=image/resize,m_lfit,w_262,limit_1",
                "图片中的人物叫什么？", "芬世卡尔·洛雷", "艾帕尔", "迈克", "埃丁·丹", "A"));

        list.add(new QueEntity(47,
                "https://bkimg.cdn.bcebos.com/pic/241f9"
                        + "5cad1c8a78637cacc406e09c93d"
                        + "71cf5098?x-bce-process=image/r"
                        + "esize,m_lfit,w_263,limit_1",
                "图片中的人物叫什么？", "卢比", "亚瑞谢·阿米考恰兹", "贝塔", "夏夏", "B"));

        list.add(new QueEntity(48,
                "https://bkimg.cdn.bcebos.com/pic/242d"
                        + "d42a2834349b76db8dcbc0ea15ce"
                        + "37d3be9b?x-bce-process=image/"
                        + "resize,m_lfit,w_264,limit_1",
                "图片中的人物叫什么？", "吉王男", "高生", "昆·兰", "普林斯", "A"));

        list.add(new QueEntity(49,
                "https://bkimg.cdn"
                        + ".bcebos.com/pic/e824b899a9014c081f"
                        + "64b9eb037b02087bf4f425?x-bce-proc"
                        + "ess=image/resize,m_lfit,w_261,limit_1",
                "图片中的人物叫什么？", "美生", "普林斯", "久·威傲来·格雷斯", "高生", "C"));

        list.add(new QueEntity(50,
                "https://bkimg.cdn.bcebos.com/pic/d116"
                        + "0924ab18972bc721f184efcd7b8"
                        + "99e510a60?x-bce-process=imag"
                        + "e/resize,m_lfit,w_263,limit_1",
                "图片中的人物叫什么？", "美生", "莲梨花", "虎亮", "亚克雷普斯", "B"));

        return list;
    }

    /**
     * Returns seven entries, IDs 51 to 57, so indexing into the result must be bounded by its size
     * rather than an assumed ten.
     */
    public static List<QueEntity> getData6() {
        List<QueEntity> list = new ArrayList<>();

        list.add(new QueEntity(51, "https://bkimg.cdn.bcebos.com/pic/1b4c510fd9f9d72adadcab25d"
                + "32a2834349bbb4a?x-bce-process=image/resize,m_lfit,w_242,limit_1/format,f_auto",
                "图片中的人物叫什么？", "来恩山", "雪姬", "赛伊", "赛拉", "B"));

        // The blank line inside the argument list is only layout; the constructor still receives
        // eight arguments in the usual order.
        list.add(
                new QueEntity(52,
                        "https://bkimg.cdn.bcebos.com/pic/d00"
                                + "baa1cd11728b70d3311acffcc3cec"
                                + "3fd2c0f?x-bce-process=image/resiz"
                                + "e,m_lfit,w_242,limit_1/format,f_auto",

                        "图片中的人物叫什么？", "春山", "阿缨",
                        "赛伊", "丽卡", "C"));

        list.add(new QueEntity(53, "https://bkimg.cdn.bcebos.com/pic/fcfaaf5"
                + "1f3deb48f8e331de6f71f3a292df578ab?x-bce-process=image/resize,m_lfit,w_242,limit_1/format,f_auto",
                "图片中的人物叫什么？", "赛拉", "贝拉", "雪姬", "赛伊", "A"));


        list.add(new QueEntity(54,
                "https://bkimg.cdn.bcebos.com/pic/b2de"
                        + "9c82d158ccbf7ba20b021ed8bc3e"
                        + "b13541ef?x-bce-process=image"
                        + "/resize,m_lfit,w_242,limit_1/format,f_auto",

                "图片中的人物叫什么？", "赛拉", "阿缨", "丽卡", "春山", "D"));

        list.add(new QueEntity(55,
                "https://bkimg.cdn.bcebos.com/pic/e7cd"
                        + "7b899e510fb35e61ccafde33c895"
                        + "d1430c89?x-bce-process=image/r"
                        + "esize,m_lfit,w_240,limit_1/format,f_auto",
                "图片中的人物叫什么？", "贝拉", "雅丽莎", "阿缨", "赛拉", "C"));

        list.add(new QueEntity(56,
                "https://bkimg.cdn.bcebos.com/pic/8"
                        + "6d6277f9e2f0708ae859438ee24b"
                        + "899a901f202?x-bce-process=ima"
                        + "ge/resize,m_lfit,w_238,limit_1/format,f_auto",
                "图片中的人物叫什么？", "丽卡", "贝拉", "赛拉", "春山", "A"));

        list.add(new QueEntity(57, "https://bkimg.cdn.bcebos.com/pic/9825bc31"
                + "5c6034a856fa00b9cc134954092376e9?x-bce-process=image/resize,m_lfit,w_242,limit_1/format,f_auto",
                "图片中的人物叫什么？", "阿缨", "丽卡", "赛伊", "贝拉", "D"));


        return list;
    }

    /**
     * Returns five entries, IDs 61 to 65, the smallest batch in this class.
     */
    public static List<QueEntity> getData7() {
        List<QueEntity> list = new ArrayList<>();

        list.add(new QueEntity(61,
                "https://bkimg.cdn.bcebos.com/pic/58ee3d"
                        + "6d55fbb2fb403748e0414a20a4462"
                        + "3dc27?x-bce-process=image/resiz"
                        + "e,m_lfit,w_374,limit_1/format,f_auto",
                "图片中的人物叫什么？", "郑在英", "郑允浩", "徐智慧", "吴海俊", "D"));

        list.add(new QueEntity(62,
                "https://bkimg.cdn.bcebos.com/pic/d50735"
                        + "fae6cd7b892f7e2a71012442a7d9330"
                        + "e35?x-bce-process" + "=image/resize,m_lfit,w_374,limit_1/format,f_auto",
                "图片中的人物叫什么？", "全世英", "辛智希", "吴妍秀", "文素利", "A"));

        list.add(new QueEntity(63, "https://bkimg.cdn.bcebos.com/pic/728da9"
                + "773912b31b6641dddb8818367adab4e117?x-bce-process=image/res"
                + "ize,m_lfit,w_374,limit_1/format,f_auto",
                "图片中的人物叫什么？", "朴有仟", "朴莎朗", "吴雨辰", "朴静缘", "C"));

        list.add(new QueEntity(64,
                "https://bkimg.cdn.bcebos.com/pic/aa6"
                        + "403" + "4f78f0f7366bd45cf30455b31"
                        + "9ebc4131d?x-bce-process=image/resize,"
                        + "m_lfit,w_374,limit_1/format,f_auto",
                "图片中的人物叫什么？", "朴信珠", "朴诗恩", "李素妍", "全世仁", "D"));

        list.add(new QueEntity(65,
                "https://bkimg.c"
                        + "dn.bcebos.com/pic/ac6eddc45"
                        + "1da81cb9f99933f5c66d01608"
                        + "2431c0?x-bce-process=image/resiz"
                        + "e,m_lfit,w_374,limit_1/format,f_auto",
                "图片中的人物叫什么？", "李俊基", "何清雅", "李荷娜",
                "李海英", ""));

        return list;
    }

    /**
     * Returns ten entries with IDs 71 to 80; several option texts repeat across entries, so the
     * same text can be the answer in one entry and a wrong choice in another.
     */
    public static List<QueEntity> getData8() {
        List<QueEntity> list = new ArrayList<>();

        list.add(new QueEntity(71, "https://bkimg.cdn.bcebos.com/pic/5d6034"
                + "a85edf8db1e3f33a7b0a23dd54574e74cb?x-bce-process=image/r"
                + "esize,m_lfit,w_340,limit_1",
                "图片中的人物叫什么？", "元流焕", "李海真", "东九", "全顺恩", "A"));

        list.add(new QueEntity(72,
                "https://bkimg.cdn.bcebos.com/pic/a9"
                        + "d3fd1f41349" + "70a0c3553" + "3096cad1c8a7865d6e?x"
                        + "-bce-process=image/resize,m_"
                        + "lfit,w_283,limit_1",
                "图片中的人物叫什么？", "金泰源 ", "徐尚久", "李海浪", "徐守赫", "C"));

        list.add(new QueEntity(73, "https://bkimg.cdn.bcebos.com/pic/8b82b9"
                + "014a90f603f921d1583a12b31bb051ed18?x-bce-process=image/resiz"
                + "e,m_lfit,w_284,limit_1",
                "图片中的人物叫什么？", "李海浪", "元流焕", "高久英", "李海真", "D"));

        list.add(new QueEntity(74,
                "https://bkimg.cdn.bcebos.com/pic/35"
                        + "a85edf8db1cb136a09700cde54"
                        + "564e92584b48?x-bce-process=image/resize"
                        + ",m_lfit,w_287,limit_1",
                "图片中的人物叫什么？", "赵斗石", "徐尚久", "兰", "金泰源", "B"));

        list.add(new QueEntity(75,
                "https://bkimg.cdn.bcebos.com/pic/61592"
                        + "52dd42a2834e215791458b5c9ea1"
                        + "5cebf7a?x-bce-process=image/re"
                        + "size,m_lfit,w_254,limit_1",
                "图片中的人物叫什么？", "徐守赫", "徐尚久", "李海真", "李海浪", "A"));


        list.add(new QueEntity(76,
                "https://bkimg.cdn.bcebos.com/pic/a8"
                        + "773912b31bb051749efd37357ada"
                        + "b44aede073?x-bce-process=image"
                        + "/resize,m_lfit,w_337,limit_1",
                "图片中的人物叫什么？", "徐守赫", "徐尚久", "李海浪", "金泰源", "D"));

        list.add(
                new QueEntity(77,
                        "https://bkimg.cdn.bcebos.com/pic/6609c9"
                                + "3d70cf3bc7a13d87f3d200baa1cd11"
                                + "2aeb?x-bce-process=image/resize"
                                + ",m_lfit,w_219,limit_1",
                        "图片中的人物叫什么？", "全顺恩", "李海浪",
                        "徐守赫", "徐尚久", "A"));

        list.add(new QueEntity(78,
                "https://bkimg.cdn.bcebos.com/p"
                        + "ic/dc54564e9258d10992ee1dadd258ccbf6c81"
                        + "4d9b?x-bce-process=image/resi"
                        + "ze,m_lfit,w_317,limit_1",
                "图片中的人物叫什么？", "李海真", "李海浪", "兰", "全顺恩", "C"));

        list.add(new QueEntity(79, "https://bkimg.cdn.bcebos.com/pic/96dda"
                + "144ad345982551"
                + "3548d0ff431adcbef8410?x-bce-"
                + "process=image/re"
                + "size,m_lfit,w_284,limit_1",

                "图片中的人物叫什么？", "徐尚久", "李海浪", "东九", "赵斗石", "D"));

        list.add(new QueEntity(80,
                "https://bkimg.cdn.bcebos.com/pic/5243fbf2b211931"
                        + "36b1b4daf66380cd791238d51?x-bce-process"
                        + "=image/resize,m_lfit,w_440,limit_1",
                "图片中的人物叫什么？", "高久英", "李海浪", "东九", "赵斗石", "A"));

        return list;
    }


    /**
     * Returns ten entries whose IDs are also 71 to 80, so each ID value here matches one from
     * getData8 and the ID alone does not tell which batch an entry came from.
     */
    public static List<QueEntity> getData9() {
        List<QueEntity> list = new ArrayList<>();

        list.add(new QueEntity(71, "https://bkimg.cdn.bcebos.com/"
                + "pic/267f9e2f07082838ac248dceba99a901"
                + "4c08f13b?x-bce-process=image/resize,"
                + "m_lfit,w_346,limit_1/format,f_auto",
                "图片中的人物叫什么？", "李美男", "金慧辛", "李习施", "李高施", "B"));

        list.add(new QueEntity(72, "https://bkimg.cdn.bcebos.com/pic/90239"
                + "7dda144ad3458dbd85dd2a20cf430ad8587?x-bce-process="
                + "image/resize,m_lfit,w_405,limit_1/format,f_auto",
                "图片中的人物叫什么？", "李娜", "李习施", "金浩霸", "李美男", "D"));


        list.add(new QueEntity(73, "https://bkimg.cdn.bcebos.com/pi"
                + "c/4034970a304e251fde80bb22a586c9177e3e53f"
                + "0?x-bce-process=image/resize,m_lfit,w_37"
                + "8,limit_1/format,f_auto",
                "图片中的人物叫什么？", "李娜", "李习施", "金浩霸", "李美男", "B"));


        list.add(new QueEntity(74, "https://bkimg.cdn.bcebos.com/pic/b"
                + "3119313b07eca808e13763d932397dda04483d2?x-bce-process=image"
                + "/resize,m_lfit,w_180,limit_1/format,f_auto",
                "图片中的人物叫什么？", "李美男", "李高施", "金浩霸", "金汝静", "B"));

        list.add(new QueEntity(75, "https://bkimg.cdn.bcebos.com/pic/08f"
                + "790529822720ece80ac2079cb0a46f31fab9a?x-bce-process=image"
                + "/resize,m_lfit,w_366,limit_1/format,f_auto",
                "图片中的人物叫什么？", "李娜", "金汝静", "李熙卿", "金浩霸", "A"));

        // Each option in this entry holds two names separated by a full-width comma, so an option
        // string may contain more than one name.
        list.add(new QueEntity(76, "https://bkimg.cdn.bcebos.com/pic/a"
                + "5c27d1ed21b0ef49ebae084dfc451da80cb3e9d?x-bce-process=ima"
                + "ge/resize,m_lfit,w_440,limit_1/format,f_auto",
                "图片中的人物叫什么？", "宋载理，宋哉雨", "宋载仁，宋哉雪", "宋载亨，宋哉絮", "宋载天，宋哉娜", "C"));

        list.add(new QueEntity(77, "https://bkimg.cdn.bcebos.com/pic/d43"
                + "9b6003af33a870ab34dc0c45c10385243b50a?x-bce-process=image/"
                + "resize,m_lfit,w_440,limit_1/format,f_auto",
                "图片中的人物叫什么？", "宋载亨", "宋哉絮", "金汝静", "金浩霸", "D"));

        list.add(new QueEntity(78, "https://bkimg.cdn.bcebos.com/pic/2"
                + "1a4462309f790522137f0e40ef3d7ca7acbd5c4?x-bce-process=imag"
                + "e/resize,m_lfit,w_440,limit_1/format,f_auto",
                "图片中的人物叫什么？", "金汝静", "李娜", "李熙卿", "金浩霸", "A"));

        list.add(new QueEntity(79, "https://bkimg.cdn.bcebos.com/pic/0"
                + "824ab18972bd4076802642779899e510eb30926?x-bce-process=imag"
                + "e/resize,m_lfit,w_440,limit_1/format,f_auto",
                "图片中的人物叫什么？", "金浩霸", "李习施", "李美男", "金俊久", "D"));


        list.add(new QueEntity(80, "https://bkimg.cdn.bcebos.com/pic/f"
                + "3d3572c11dfa9ec1841f6cd60d0f703908fc1f9?x-bce-process=ima"
                + "ge/resize,m_lfit,w_440,limit_1/format,f_auto",
                "图片中的人物叫什么？", "李熙卿", "李美男", "李习施", "金浩霸", "A"));

        return list;
    }


    /**
     * Returns ten entries with IDs 81 to 90; every URL in this batch has a format step after its
     * resize step in the query.
     */
    public static List<QueEntity> getData10() {
        List<QueEntity> list = new ArrayList<>();

        list.add(new QueEntity(81, "https://bkimg.cdn.bcebos.com/pic/a2"
                + "cc7cd98d1001e939015835515b6cec54e736d139c9?x-bce-process=image"
                + "/resize,m_lfit,w_272,limit_1/format,f_auto",
                "图片中的人物叫什么？", "姜善载", "素尔", "沈希桢", "李泰宇", "A"));

        list.add(new QueEntity(82, "https://bkimg.cdn.bcebos.com/pic/"
                + "b90e7bec54e736d12f2ec632720558c2d5628535c3c9?x-bce-process=i"
                + "mage/resize,m_lfit,w_344,limit_1/format,f_auto",
                "图片中的人物叫什么？", "尤素拉", "秀智", "李烟雨", "马尚熙", "C"));

        list.add(new QueEntity(83, "https://bkimg.cdn.bcebos.com/pic/54"
                + "fbb2fb43166d224f4a16aeaf761ef79052982274c9?x-bce-process=image"
                + "/resize,m_lfit,w_241,limit_1/format,f_auto",
                "图片中的人物叫什么？", "沈希桢", "李泰宇", "姜云皓", "素尔", "D"));

        list.add(new QueEntity(84, "https://bkimg.cdn.bcebos.com/pic/9"
                + "f510fb30f2442a7d9332e9c3816ba4bd11373f0a4f6?x-bce-process=imag"
                + "e/resize,m_lfit,w_313,limit_1/format,f_auto",
                "图片中的人物叫什么？", "李烟雨", "尤素拉", "秀智", "马尚熙", "B"));

        list.add(new QueEntity(85, "https://bkimg.cdn.bcebos.com/pic/3b"
                + "f33a87e950352ac65c4d32ba16ecf2b21193131dc9?x-bce-process=image"
                + "/resize,m_lfit,w_307,limit_1/format,f_auto",
                "图片中的人物叫什么？", "秀智", "尤素拉", "李烟雨", "沈希桢", "D"));

        list.add(new QueEntity(86, "https://bkimg.cdn.bcebos.com/pic/6"
                + "3d9f2d3572c11dfa9ecac198a7275d0f703918f64c9?x-bce-process=ima"
                + "ge/resize,m_lfit,w_320,limit_1/format,f_auto",
                "图片中的人物叫什么？", "马镇泰", "姜云皓", "沈希桢", "李泰宇", "D"));

        list.add(new QueEntity(87, "https://bkimg.cdn.bcebos.com/pic/5b"
                + "afa40f4bfbfbedab64f24691a5e036afc37931b1f6?x-bce-process=image"
                + "/resize,m_lfit,w_383,limit_1/format,f_auto",
                "图片中的人物叫什么？", "姜云皓", "李泰宇", "素尔", "玄基俊", "A"));


        list.add(new QueEntity(88, "https://bkimg.cdn.bcebos.com/pic/a"
                + "5c27d1ed21b0ef41bd57f67349146da81cb39db90f6?x-bce-process=im"
                + "age/resize,m_lfit,w_274,limit_1/format,f_auto",
                "图片中的人物叫什么？", "马镇泰", "姜云皓", "李泰宇", "马尚熙", "A"));

        list.add(new QueEntity(89, "https://bkimg.cdn.bcebos.com/pic/536"
                + "6d0160924ab18972b090edcaff1cd7b899e519df6?x-bce-process=imag"
                + "e/resize,m_lfit,w_322,limit_1/format,f_auto",
                "图片中的人物叫什么？", "玄基俊", "姜云皓", "马尚熙", "李泰宇", "C"));

        list.add(new QueEntity(90, "https://bkimg.cdn.bcebos.com/pic/c"
                + "c11728b4710b912c8fc05c72aa8eb039245d68884f6?x-bce-process=im"
                + "age/resize,m_lfit,w_384,limit_1/format,f_auto",
                "图片中的人物叫什么？", "马尚熙", "秀智", "玉承慧", "尤素拉", "B"));

        return list;
    }


    /**
     * Returns ten entries with IDs 91 to 100, the last batch whose entries have images, options
     * and answers filled in.
     */
    public static List<QueEntity> getData11() {
        List<QueEntity> list = new ArrayList<>();

        list.add(new QueEntity(91, "https://bkimg.cdn.bcebos.com/pic/8694"
                + "a4c27d1ed21b0ef42c" + "5c2e27cac451da81cb917b?x-bce-process=image/r"
                + "esize,m_lfit,w_178,limit_1/format,f_auto",
                "图片中的人物叫什么？", "堤真一", "木之下和也", "水谷隼", "凤镜夜", "B"));

        list.add(new QueEntity(92, "https://bkimg.cdn.bcebos.com/pic/9"
                + "f2f070828381f30e92450efb0485b086e061d95"
                + "5a69?x-bce-process=image/resize,m_lfit,"
                + "w_178,limit_1/format,f_auto",
                "图片中的人物叫什么？", "井田上二", "天泽圣司", "米津玄师", "水原千鹤", "D"));

        list.add(new QueEntity(93, "https://bkimg.cdn.bcebos.com/pic/a"
                + "8773912b31bb051f8195e6e2f33cdb44aed2e"
                + "734a69?x-bce-process=image/resize,m_l"
                + "fit,w_178,limit_1/format,f_auto",
                "图片中的人物叫什么？", "七海麻美", "福山雅治", "堀部隆一", "山下智博", "A"));

        list.add(new QueEntity(94, "https://bkimg.cdn.bcebos.com/pic/8b8"
                + "2b9014a90f603738d7a01205ba41bb051f81947"
                + "69?x-bce-process=image/resize,m"
                + "_lfit,w_178,limit_1/format,f_auto",
                "图片中的人物叫什么？", "三浦翔平", "更科瑠夏", "唐泽寿明", "樱满真名", "B"));

        list.add(new QueEntity(95, "https://bkimg.cdn.bcebos.com/pic/0"
                + "24f78f0f736afc37931cc2" + "3aa50fcc4b7454" + "3a9b416?x-bce-process=ima"
                + "ge/resize,m_lfit,w_178,limit_1/format,f_auto",
                "图片中的人物叫什么？", "是枝裕和", "中嶋聪彦", "井上和彦", "樱泽墨", "D"));

        list.add(new QueEntity(96, "https://bkimg.cdn.bcebos.com/pic/6"
                + "c224f4a20a4462309f71904017465" + "0e0cf3d7ca7904?x-bce"
                + "-process=image/resize,m_lfit,w_220,limit_1/format,f_auto",
                "图片中的人物叫什么？", "齐平智子", "木暮尘八", "八重森弥妮", "樱井雅彦", "C"));

        list.add(new QueEntity(97, "https://bkimg.cdn.bcebos.com/pic/ada"
                + "f2edda3cc7cd98d10469f2048363fb80e7bec3b16?x-bce-process=image/resize"
                + ",m_lfit,w_178,limit_1/format,f_auto",
                "图片中的人物叫什么？", "依田英助", "长谷川枫", "川端康成", "木之下和", "D"));

        list.add(new QueEntity(98, "https://bkimg.cdn.bcebos.com/pic/5d"
                + "6034a85edf8db1cb13252f106aca54564e9258d"
                + "e6d?x-bce-process=image/resize,m_lfi"
                + "t,w_357,limit_1/format,f_auto",
                "图片中的人物叫什么？", "松田龙平", "藤咲凪彦", "木部芳秋", "知念侑李", "C"));


        list.add(new QueEntity(99, "https://bkimg.cdn.bcebos.com/pic/2c"
                + "f5e0fe9925bc315c605cd447969ab1cb134954"
                + "da6c?x-bce-process=image/resize,m_l"
                + "fit,w_357,limit_1/format,f_auto",
                "图片中的人物叫什么？", "泽野弘之", "栗林骏", "泷泽秀明", "二宫和也", "B"));

        // ID 100 ends the filled batches; the next factory begins at 101.
        list.add(new QueEntity(100, "https://bkimg.cdn.bcebos.com/pic/4"
                + "610b912c8fcc3cec3fdb075f711c188d43f87948a63?x-bce-process=im"
                + "age/resize,m_lfit,w_216,limit_1/format,f_auto",
                "图片中的人物叫什么？", "松枝清显", "永山绚斗", "一之濑小百合", "源博雅", "C"));

        return list;
    }

    /**
     * Returns ten entries with IDs 101 to 110 in which every string field, including the image and
     * the answer, is empty.
     */
    public static List<QueEntity> getData12() {
        List<QueEntity> list = new ArrayList<>();

        // With An3 and An4 both empty, isJudge returns true for each entry in this batch, and
        // getAnswerTrue returns an empty string.
        list.add(new QueEntity(101, "", "", "", "", "", "", ""));


        list.add(new QueEntity(102, "", "", "", "", "", "", ""));


        list.add(new QueEntity(103, "", "", "", "", "", "", ""));


        list.add(new QueEntity(104, "", "", "", "", "", "", ""));


        list.add(new QueEntity(105, "", "", "", "", "", "", ""));


        list.add(new QueEntity(106, "", "", "", "", "", "", ""));


        list.add(new QueEntity(107, "", "", "", "", "", "", ""));


        list.add(new QueEntity(108, "", "", "", "", "", "", ""));


        list.add(new QueEntity(109, "", "", "", "", "", "", ""));


        list.add(new QueEntity(110, "", "", "", "", "", "", ""));


        return list;
    }

    /**
     * Same shape as getData12 for IDs 111 to 120: ten entries carrying only an ID, with every
     * string empty.
     */
    public static List<QueEntity> getData13() {
        List<QueEntity> list = new ArrayList<>();

        list.add(new QueEntity(111, "", "", "", "", "", "", ""));


        list.add(new QueEntity(112, "", "", "", "", "", "", ""));


        list.add(new QueEntity(113, "", "", "", "", "", "", ""));


        list.add(new QueEntity(114, "", "", "", "", "", "", ""));


        list.add(new QueEntity(115, "", "", "", "", "", "", ""));


        list.add(new QueEntity(116, "", "", "", "", "", "", ""));


        list.add(new QueEntity(117, "", "", "", "", "", "", ""));


        list.add(new QueEntity(118, "", "", "", "", "", "", ""));


        list.add(new QueEntity(119, "", "", "", "", "", "", ""));


        list.add(new QueEntity(120, "", "", "", "", "", "", ""));


        // Like every factory, returns a list the caller owns; nothing in the class keeps a
        // reference to it.
        return list;
    }

    /**
     * Returns AnswerTrue unchanged: a letter such as "A" for the filled batches and an empty
     * string for entries from getData12 and getData13.
     */
    public String getAnswerTrue() {
        return AnswerTrue;
    }

    /**
     * Overwrites the answer with whatever string is given, without checking it against the letters
     * A to D or against the options; null is stored as is.
     */
    public void setAnswerTrue(String answerTrue) {
        AnswerTrue = answerTrue;
    }

    // 没有第三、第四个选项时视为判断题
    public boolean isJudge() {
        // TextUtils.isEmpty is true for null or a zero-length string, and both options must pass.
        // Entity 101 has "" for both and yields true, entity 1 has four filled options and yields
        // false, and an entity with only An4 empty still yields false because An3 is not empty.
        // Type is not consulted.
        return TextUtils.isEmpty(An3) && TextUtils.isEmpty(An4);
    }

    /**
     * Compares Type with 2, the single-choice code; since the factories never set Type, their
     * entities return false here until a caller assigns it.
     */
    public boolean isSingle() {
        return 2 == Type;
    }

    /**
     * Compares Type with 3, the multi-choice code; the three predicates are evaluated
     * independently, so an entity with empty An3 and An4 and Type 3 makes both isJudge and isMulti
     * true.
     */
    public boolean isMulti() {
        return 3 == Type;
    }


}
