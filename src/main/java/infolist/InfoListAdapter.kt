package infolist

import android.content.Context
import android.widget.ArrayAdapter

/** The info categories' titles, one row each. */
class InfoListAdapter(context: Context, titles: Array<String>) :
    ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, titles)
