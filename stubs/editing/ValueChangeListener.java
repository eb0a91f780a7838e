// Stand-in for Compose text's input-session value listener: told the old and the new field value.
package editing;

public interface ValueChangeListener {
    void onChanged(FieldValue oldValue, FieldValue newValue);
}
