package app.importing

/**
 * The options chosen in the import dialog (ShowImportOptions), handed on with the import request
 * (md.E) as they are; no member of them is called yet.
 */
interface ImportOptions
