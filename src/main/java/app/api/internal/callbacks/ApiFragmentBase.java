/*
 * Empty subclass of FragmentBase that adds no members of its own.
 */
package app.api.internal.callbacks;

import app.api.internal.FragmentBase;

public class ApiFragmentBase extends FragmentBase {

}
