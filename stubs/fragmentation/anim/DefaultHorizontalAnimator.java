// Stand-in for the Fragmentation library (not served here): the horizontal transition.
package fragmentation.anim;

/**
 * The horizontal slide transition; played as no transition by this stand-in.
 */
public class DefaultHorizontalAnimator extends FragmentAnimator {
}
