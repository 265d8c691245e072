// Stand-in for the image library that the app carries under a renamed package (Glide's component
// registry, handed to a module's register step); nothing calls a member of it here.
package oo0o0oOO.o0oOOoo0.OooOO0o;

public class oOoOoooO_2 {
}
