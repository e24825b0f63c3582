/*
 * Serializable bean pairing a name with a list of tag strings; TagGroup holds lists of these.
 */
package model;

import java.io.Serializable;
import java.util.List;

public class NameTags implements Serializable {

    public List<String> tags;
    public String name;


    public List<String> getTags() {
        return tags;
    }

    public String getName() {
        return name;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setName(String str) {
        this.name = str;
    }
}
