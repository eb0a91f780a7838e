// Stand-in for Compose text's EditCommand: apply changes an editing buffer.
package editing;

public interface EditCommand {
    void apply(EditBuffer buffer);
}
