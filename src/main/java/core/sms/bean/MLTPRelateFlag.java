/*
 * Maps each code from MLTP000 to MLTP040 to a relation flag. The flag is "1" for 005 to 029 and
 * 034 to 040, and "0" for 000 to 004 and 030 to 033.
 */
package core.sms.bean;

public enum MLTPRelateFlag {

    CODEMLTP000("0"),
    CODEMLTP001("0"),
    CODEMLTP002("0"),
    CODEMLTP003("0"),
    CODEMLTP004("0"),
    CODEMLTP005("1"),
    CODEMLTP006("1"),
    CODEMLTP007("1"),
    CODEMLTP008("1"),
    CODEMLTP009("1"),
    CODEMLTP010("1"),
    CODEMLTP011("1"),
    CODEMLTP012("1"),
    CODEMLTP013("1"),
    CODEMLTP014("1"),
    CODEMLTP015("1"),
    CODEMLTP016("1"),
    CODEMLTP017("1"),
    CODEMLTP018("1"),
    CODEMLTP019("1"),
    CODEMLTP020("1"),
    CODEMLTP021("1"),
    CODEMLTP022("1"),
    CODEMLTP023("1"),
    CODEMLTP024("1"),
    CODEMLTP025("1"),
    CODEMLTP026("1"),
    CODEMLTP027("1"),
    CODEMLTP028("1"),
    CODEMLTP029("1"),
    CODEMLTP030("0"),
    CODEMLTP031("0"),
    CODEMLTP032("0"),
    CODEMLTP033("0"),
    CODEMLTP034("1"),
    CODEMLTP035("1"),
    CODEMLTP036("1"),
    CODEMLTP037("1"),
    CODEMLTP038("1"),
    CODEMLTP039("1"),
    CODEMLTP040("1");

    /**
     * The value is read by isRelationFlag, which treats only "1" as true.
     */
    private String value;

    public String getValue() {
        return value;
    }

    MLTPRelateFlag(String value) {
        this.value = value;
    }
}
