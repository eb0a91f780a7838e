package layout;

/** A modifier under the name the edit lists give Modifier.fillMaxWidth()'s element (the runtime type is h0.Mod). */
public interface FillElement extends h0.q_2 {
}
