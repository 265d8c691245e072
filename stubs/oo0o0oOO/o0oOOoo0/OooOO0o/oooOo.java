// Stand-in for the image library that the app carries under a renamed package (Glide's Glide
// object); nothing calls a member of it here.
package oo0o0oOO.o0oOOoo0.OooOO0o;

public class oooOo {
}
