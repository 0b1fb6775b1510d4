// Stand-in for the smarttop address-picker library's region bean (not served by any registry).
package com.smarttop.library.bean;

public class County {
    public String name;
}
