// Stand-in for Compose foundation's Arrangement.spacedBy result under an invented name some files use (layout.SpacedBy); the same as v.f_2. Not the library.
package layout;

public class SpacedBy extends v.f_2 {
    public SpacedBy(float space) {
        super(space);
    }
}
