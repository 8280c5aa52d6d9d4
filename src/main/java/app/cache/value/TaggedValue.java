/*
 * Pairs a type tag with a string value taken from the first varargs argument, which must exist and
 * be non-null.
 */
package app.cache.value;

public class TaggedValue {
    public String type;
    public String value;

    public TaggedValue(String type, Object... value) {
        this.type = type;
        this.value = value[0].toString();
    }

    public String getValue() {
        return value;
    }

    public String getType() {
        return type;
    }


    public TaggedValue() {
    }
}
