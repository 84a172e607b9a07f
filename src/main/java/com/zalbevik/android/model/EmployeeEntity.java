/*
 * Wraps a list of employee names for a picker. EmployeeEntity holds a DataDTO, the DataDTO holds
 * the list, and each ListDTO gives its name to the picker as its display text.
 */
package com.zalbevik.android.model;

import com.contrarywind.interfaces.IPickerViewData;
import java.util.List;

public class EmployeeEntity {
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
            private String employee_name;

            public String getEmployee_name() {
                return employee_name;
            }

            public void setEmployee_name(String employee_name) {
                this.employee_name = employee_name;
            }

            /**
             * The picker library calls this to get the text for each row. The row shows
             * employee_name exactly as stored, and this returns null while the name is unset.
             */
            @Override
            public String getPickerViewText() {
                return employee_name;
            }
        }
    }
}
