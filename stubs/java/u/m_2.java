// SKELETON
package u;

public class m_2 {
}
