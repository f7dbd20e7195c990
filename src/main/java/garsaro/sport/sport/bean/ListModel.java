/*
 * Generic Serializable wrapper exposing one public field, list, of type T.
 */
package garsaro.sport.sport.bean;

import java.io.Serializable;

public class ListModel<T>  implements Serializable{

    public T list;
}
