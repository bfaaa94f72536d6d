// Stand-in for the Dosis platform library's Globals: a small working replacement, not the maker's code.
package com.manchac.dosis.util;

/** Marker interface; the project calls none of its members. */
public interface Globals {
}
