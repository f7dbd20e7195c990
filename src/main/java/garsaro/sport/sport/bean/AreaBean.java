/*
 * Holds a three-level place tree of provinces, their cities and the cities' districts, each node
 * being an id string and a name. A district is reached through two childList steps: for example,
 * getList().get(0).getChildList().get(1).getChildList().get(0) is the first district of the second
 * city of the first province. Any of these lists may be null or empty and nothing here checks, so
 * each step needs a guard.
 */
package garsaro.sport.sport.bean;

import java.util.List;

/**
 * Reply of the area list: provinces under "list", each with its cities under "childList", each
 * city with its districts under "childList".
 */
public class AreaBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One province.
     */
    public static class ListBean {

        /**
         * Ids are strings; compare them with equals, not ==.
         */
        private String aId;
        private String name;
        /**
         * Cities are ChildListBeanX and districts are ChildListBean, nested inside it. The field
         * is named childList on both levels, so the level is told by the element type, not the
         * field name.
         */
        private List<ChildListBeanX> childList;

        public String getAId() {
            return aId;
        }

        public void setAId(String aId) {
            this.aId = aId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ChildListBeanX> getChildList() {
            return childList;
        }

        public void setChildList(List<ChildListBeanX> childList) {
            this.childList = childList;
        }

        /**
         * One city.
         */
        public static class ChildListBeanX {

            private String aId;
            private String name;
            private List<ChildListBean> childList;

            public String getAId() {
                return aId;
            }

            public void setAId(String aId) {
                this.aId = aId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<ChildListBean> getChildList() {
                return childList;
            }

            public void setChildList(List<ChildListBean> childList) {
                this.childList = childList;
            }

            /**
             * One district.
             */
            public static class ChildListBean {

                /**
                 * Leaf level: districts have no childList.
                 */
                private String aId;
                private String name;

                public String getAId() {
                    return aId;
                }

                public void setAId(String aId) {
                    this.aId = aId;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
