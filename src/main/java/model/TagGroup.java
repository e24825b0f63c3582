/*
 * Serializable bean naming a group of NameTags entries. Java serialization of a TagGroup carries
 * the nested NameTags with it, as long as the list implementation is serializable.
 */
package model;

import java.io.Serializable;
import java.util.List;

public class TagGroup implements Serializable {
    public List<NameTags> groups;
    public String name;

    public List<NameTags> getGroups() {
        return groups;
    }

    public String getName() {
        return name;
    }

    public void setGroups(List<NameTags> groups) {
        this.groups = groups;
    }

    public void setName(String name) {
        this.name = name;
    }
}
