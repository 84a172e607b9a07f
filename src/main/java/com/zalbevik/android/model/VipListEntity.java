/*
 * Holds a list of levels inside a DataDTO, each level being an id and a level name. Each ListDTO
 * implements IPickerViewData, so the list can be given to a picker directly.
 */
package com.zalbevik.android.model;

import com.contrarywind.interfaces.IPickerViewData;
import java.util.List;

public class VipListEntity {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO implements IPickerViewData {
            private String id;
            private String level_name;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getLevel_name() {
                return level_name;
            }

            public void setLevel_name(String level_name) {
                this.level_name = level_name;
            }

            /**
             * The picker label is the level name; the id is not part of the label.
             */
            @Override
            public String getPickerViewText() {
                return level_name;
            }
        }
    }
}
