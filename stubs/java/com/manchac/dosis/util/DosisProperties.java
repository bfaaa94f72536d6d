// Stand-in for the Dosis platform library's DosisProperties: a small working replacement, not the maker's code.
package com.manchac.dosis.util;

import java.util.Properties;

public class DosisProperties extends Properties {
}
