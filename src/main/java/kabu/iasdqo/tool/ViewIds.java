/*
 * Gathers layout ids as public constants that other code can refer to through this class; the
 * private constructor prevents instances.
 */
package kabu.iasdqo.tool;

import com.hnmaggn.onegggo.nednf.R;

/** View ids that TestFragment looks up. */
public final class ViewIds {
    public static final int topBar = R.id.topBar;
    public static final int btnPickImage = R.id.btnPickImage;
    public static final int btnPickImages = R.id.btnPickImages;
    public static final int btnPickVideos = R.id.btnPickVideos;
    public static final int btnPickAudios = R.id.btnPickAudios;

    private ViewIds() {
    }
}
