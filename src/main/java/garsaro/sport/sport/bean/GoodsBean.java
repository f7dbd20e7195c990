/*
 * Declares an empty class with no fields or methods.
 */
package garsaro.sport.sport.bean;

public class GoodsBean {
}
