/*
 * Holds one code and description pair that is set only by the constructor and read through the
 * getters.
 */
package melvimex.secret.codes.scom;

/**
 * One entry of the list: the code as shown and its description.
 */
public class SamsungDataProvider {
    private String code;
    private String detail;

    public SamsungDataProvider(String code, String detail) {
        this.code = code;
        this.detail = detail;
    }

    public String getCode() {
        return code;
    }

    public String getDetail() {
        return detail;
    }
}
