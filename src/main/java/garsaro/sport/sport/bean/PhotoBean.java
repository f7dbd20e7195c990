/*
 * Empty class whose annotation makes Jackson ignore all unknown JSON properties.
 */
package garsaro.sport.sport.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PhotoBean {
}
