// Stand-in for the Fragmentation library (not served here): the transition a fragment asks for.
package fragmentation.anim;

/**
 * The transition that a fragment asks for in onCreateFragmentAnimator. This stand-in plays no
 * transition: fragments are shown and hidden at once.
 */
public class FragmentAnimator {
}
