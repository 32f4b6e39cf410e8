// Small stand-in for the RxHttp library, written for this project: the form-POST request type.
package rxhttp.wrapper.param;

public class RxHttpFormParam extends RxHttp {
    RxHttpFormParam(String path) {
        super(path);
    }
}
