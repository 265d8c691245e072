// Stand-in for the image library that the app carries under a renamed package (Glide's factory of
// all model loaders, handed to a factory's build step); nothing calls a member of it here.
package oo0o0oOO.o0oOOoo0.OooOO0o.oO0o0O00.oO0o0O00;

public class oooO0oOo_2 {
}
